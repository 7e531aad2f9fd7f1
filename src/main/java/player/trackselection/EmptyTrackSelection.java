/*
 * Extends BaseTrackSelection with fixed answers: zero selection data and reason, null track data,
 * and an updateSelectedTrack that does nothing.
 */
package player.trackselection;

import H1.a0_2;

import java.util.List;

public final class EmptyTrackSelection extends BaseTrackSelection {
   @Override
   public final int getSelectionData() {
      return 0;
   }

   @Override
   public final Object getSelectionTrackData() {
      return null;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   @Override
   public final void updateSelectedTrack(long positionUs, long bufferedUs, long availableUs, List queue, g2.n_2[] mediaChunks) {
   }

   public EmptyTrackSelection(int type, a0_2 group, int[] tracks) {
      super(type, group, tracks);
   }
}
