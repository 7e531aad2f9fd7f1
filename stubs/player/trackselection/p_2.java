// Adapter: minified name of media3's MappingTrackSelector (placed in the project's package), the base of the stand-in DefaultTrackSelector.
package player.trackselection;

import androidx.media3.exoplayer.trackselection.TrackSelector;

public abstract class p_2 extends TrackSelector {
}
