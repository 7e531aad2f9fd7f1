/*
 * Holds one presentation timestamp; two instances are equal only when their class and timestamp
 * both match.
 */
package metadata;

import F5.l_2;

import H1.H_2;

public final class ThumbnailMetadata implements H_2 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThumbnailMetadata.class == obj.getClass()) {
            if (this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is l_2.J of the timestamp plus 527, which agrees with equals because both use
        // only that field.
        return l_2.J(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
