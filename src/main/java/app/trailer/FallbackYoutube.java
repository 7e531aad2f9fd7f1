/*
 * Immutable trailer state holding a YouTube id, a video title and a list of candidates. It is one
 * of the TrailerState subclasses, alongside Playing and NotFound. The constructor rejects null for
 * all three fields through Kotlin parameter checks, which throw before any field is assigned.
 * Equality compares all three fields.
 */
package app.trailer;

import kotlin.jvm.internal.Intrinsics;

import text.PathBuilderFactory;

import java.util.List;

public final class FallbackYoutube extends TrailerState {
    public final List candidates;
    public final String videoTitle;
    public final String youtubeId;

    public FallbackYoutube(String youtubeId, String videoTitle, List candidates) {
        super();
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.youtubeId = youtubeId;
        this.videoTitle = videoTitle;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackYoutube)) {
            return false;
        }
        FallbackYoutube fallbackYoutube = (FallbackYoutube) obj;
        if (!Intrinsics.areEqual(this.youtubeId, fallbackYoutube.youtubeId) || !Intrinsics.areEqual(this.videoTitle, fallbackYoutube.videoTitle) || !Intrinsics.areEqual(this.candidates, fallbackYoutube.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the title, and the candidates' hash is added last,
        // so states that are equal under equals get equal hashes.
        return this.candidates.hashCode() + PathBuilderFactory.combineHash(this.youtubeId.hashCode() * 31, 31, this.videoTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = PathBuilderFactory.startBuilder("FallbackYoutube(youtubeId=", this.youtubeId, ", videoTitle=", this.videoTitle, ", candidates=");
        sb.append(this.candidates);
        sb.append(")");
        return sb.toString();
    }
}
