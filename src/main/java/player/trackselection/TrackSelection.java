/*
 * Declares what a selection of tracks from one group must answer: its formats and their order, the
 * selected one, and per-track exclusion. It also declares hooks for enable, reset, speed and
 * play-state changes, and onEnabled and onReset default to doing nothing.
 */
package player.trackselection;

import H1.a0_2;

import java.util.List;

public interface TrackSelection {
   int getPreferredQueueSize(long playbackPositionUs, List queue);

   default void onEnabled() {
   }

   void onPlayWhenReadyChanged(boolean playWhenReady);

   default void onReset() {
   }

   /**
    * The default never cancels a load; an implementation that needs cancelling must override it.
    */
   default boolean shouldCancelLoad(long playbackPositionUs, g2.f_2 loadInProgress, List queue) {
      return false;
   }

   int getFormatRank(int format);

   H1.t_2 getFormat(int index);

   int indexOf(H1.t_2 format);

   H1.t_2 getSelectedFormat();

   int getSelectedIndex();

   void disable();

   int length();

   void maybeUpdate();

   void updateSelectedTrack(long positionUs, long bufferedUs, long availableUs, List queue, g2.n_2[] mediaChunks);

   int getSelectionData();

   int getSelectionReason();

   Object getSelectionTrackData();

   void setPlaybackSpeed(float playbackSpeed);

   a0_2 getTrackGroup();

   void reset();

   boolean isTrackAvailable(int index, long nowMs);

   int getIndexInTrackGroup(int index);

   boolean isTrackExcluded(int index, long exclusionEndTimeMs);
}
