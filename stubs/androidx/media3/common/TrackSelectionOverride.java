// Stand-in: androidx.media3.common.TrackSelectionOverride (a group and the indices chosen in it); every instance is an H1.b0_2.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride extends H1.b0_2 {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this(mediaTrackGroup, Collections.singletonList(trackIndex));
    }

    /**
     * Indices are not range-checked here, whereas Media3 throws IndexOutOfBoundsException for an
     * index outside the group.
     */
    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this(mediaTrackGroup, Collections.unmodifiableList(new ArrayList<>(trackIndices)), true);
    }

    private TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices, boolean copied) {
        super(mediaTrackGroup, trackIndices);
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
