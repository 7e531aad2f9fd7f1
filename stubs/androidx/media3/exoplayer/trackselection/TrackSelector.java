// Stand-in: androidx.media3.exoplayer.trackselection.TrackSelector, joined to the project's copy player.trackselection.TrackSelectorBase (player = the invalidation listener the stand-in player sets).
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionParameters;

public abstract class TrackSelector extends player.trackselection.TrackSelectorBase {
    public TrackSelectionParameters getParameters() {
        return TrackSelectionParameters.DEFAULT;
    }

    /** Tells the player that the selection must be made again (the stand-in player re-applies the parameters). */
    protected final void invalidate() {
        if (player != null) {
            player.onTrackSelectionsInvalidated();
        }
    }
}
