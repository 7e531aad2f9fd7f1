/*
 * Value holder for a motion photo's photo and video start positions and sizes, plus the photo
 * presentation timestamp. Instances are compared field by field and must have the same class.
 */
package metadata;

import F5.l_2;

import H1.H_2;

public final class MotionPhotoMetadata implements H_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the identical runtime class, and all five long fields must match.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527 and folds in each field through l_2.J, multiplying the running
        // value by 31 before adding the next. The final field is added without a trailing
        // multiply.
        int i = (l_2.J(this.photoStartPosition) + 527) * 31;
        int i2 = (l_2.J(this.photoSize) + i) * 31;
        int i3 = (l_2.J(this.photoPresentationTimestampUs) + i2) * 31;
        int i4 = (l_2.J(this.videoStartPosition) + i3) * 31;
        return l_2.J(this.videoSize) + i4;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
