/*
 * Pairs a name with three maps, each converted from a HashMap by f0_2.a in the constructor. equals
 * and hashCode compare the name and all three converted maps.
 */
package hls;

import F3.f0_2;

import java.util.HashMap;
import java.util.Objects;

public final class VariantMaps {
	public final String name;
	public final f0_2 headers;
	public final f0_2 options;
	public final f0_2 metadata;

	public VariantMaps(String name, HashMap headers, HashMap options, HashMap metadata) {
		this.name = name;
		// The fields hold the f0_2.a results, so equality for each map is decided by f0_2's
		// equals.
		this.headers = f0_2.a(headers);
		this.options = f0_2.a(options);
		this.metadata = f0_2.a(metadata);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VariantMaps)) {
			return false;
		} else {
			return Objects.equals(this.name, ((VariantMaps) other).name) && Objects.equals(this.headers, ((VariantMaps) other).headers) && Objects.equals(this.options, ((VariantMaps) other).options) && Objects.equals(this.metadata, ((VariantMaps) other).metadata);
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.name, this.headers, this.options, this.metadata);
	}
}
