/*
 * An immutable value made of an index, an offset, a URI, and two I_2 collections built from the
 * constructor's a0_2 arguments through I_2.o. equals and hashCode cover all five fields, so
 * entries built from equal inputs compare equal.
 */
package hls;

import F3.I_2;
import F3.a0_2;

import android.net.Uri;

import java.util.Objects;

public final class SegmentInfo {
	public final long offset;
	public final int index;
	public final Uri uri;
	public final I_2 keys;
	public final I_2 headers;

	/**
	 * The parameter order is index then offset, the reverse of the field declarations, and headers
	 * comes before keys.
	 */
	public SegmentInfo(int index, long offset, Uri uri, a0_2 headers, a0_2 keys) {
		this.index = index;
		this.offset = offset;
		this.uri = uri;
		this.headers = I_2.o(headers);
		this.keys = I_2.o(keys);
	}

	@Override
	public final boolean equals(Object info) {
		if (this == info) {
			return true;
		} else if (!(info instanceof SegmentInfo)) {
			return false;
		} else {
			if (this.index == ((SegmentInfo) info).index && this.offset == ((SegmentInfo) info).offset && Objects.equals(this.uri, ((SegmentInfo) info).uri) && Objects.equals(this.headers, ((SegmentInfo) info).headers) && Objects.equals(this.keys, ((SegmentInfo) info).keys)) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.index, this.offset, this.uri, this.headers, this.keys);
	}
}
