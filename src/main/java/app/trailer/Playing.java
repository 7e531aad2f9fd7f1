/*
 * Trailer state for active playback, holding a video URL, an optional audio URL, a title and an
 * optional quality. videoUrl and videoTitle are checked for null when the object is built.
 * audioUrl and quality may be null and are handled explicitly in hashCode. Equality compares all
 * four fields.
 */
package app.trailer;

import kotlin.jvm.internal.Intrinsics;

import text.PathBuilderFactory;

public final class Playing extends TrailerState {
    public final String audioUrl;
    public final String quality;
    public final String videoTitle;
    public final String videoUrl;

    public Playing(String videoUrl, String audioUrl, String videoTitle, String quality) {
        super();
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.videoTitle = videoTitle;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Playing) {
                Playing playing = (Playing) obj;
                if (Intrinsics.areEqual(this.videoUrl, playing.videoUrl) && Intrinsics.areEqual(this.audioUrl, playing.audioUrl) && Intrinsics.areEqual(this.videoTitle, playing.videoTitle) && Intrinsics.areEqual(this.quality, playing.quality)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null audioUrl or quality contributes 0, and the sum is multiplied by 31 once more
        // after quality is added.
        int hash = PathBuilderFactory.combineHash(((this.videoUrl.hashCode() * 31) + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31, 31, this.videoTitle);
        String qualityValue = this.quality;
        return (hash + (qualityValue != null ? qualityValue.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = PathBuilderFactory.startBuilder("Playing(videoUrl=", this.videoUrl, ", audioUrl=", this.audioUrl, ", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", quality=");
        sb.append(this.quality);
        // The printed form always ends with youtubeIdFallback=null, a value this class does not
        // store.
        sb.append(", youtubeIdFallback=null)");
        return sb.toString();
    }
}
