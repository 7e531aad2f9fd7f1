// Adapter: minified name of androidx.media3.exoplayer.trackselection.ExoTrackSelection, joined to the project's copy player.trackselection.TrackSelection.
package i2;

public interface r_2 extends player.trackselection.TrackSelection {
}
