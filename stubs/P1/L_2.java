// Adapter: minified name of the player's internal side a TrackSelector reports to (ExoPlayerImplInternal as TrackSelector.InvalidationListener).
package P1;

public interface L_2 {
    void onTrackSelectionsInvalidated();
}
