/*
 * Combines a tag, a label and a VariantMaps into one key. equals and hashCode both cover all three
 * fields through the null-tolerant Objects helpers, so keys built from equal parts match in
 * hash-based collections.
 */
package hls;

import java.util.Objects;

public final class ItemKey {
	public final String tag;
	public final String label;
	public final VariantMaps variant;

	public ItemKey(String tag, String label, VariantMaps variant) {
		this.tag = tag;
		this.label = label;
		this.variant = variant;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ItemKey)) {
			return false;
		} else {
			return Objects.equals(this.tag, ((ItemKey) o).tag) && Objects.equals(this.label, ((ItemKey) o).label) && Objects.equals(this.variant, ((ItemKey) o).variant);
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.tag, this.label, this.variant);
	}
}
