/*
 * Pairs each renderer slot with its TrackSelection for one timeline, keeps an opaque info object,
 * and compares two results slot by slot.
 */
package player.trackselection;

import H1.g0_2;

import P1.s0_2;

import java.util.Objects;

public final class TrackSelectionResult {
   public final Object info;
   public final s0_2[] renderers;
   public final TrackSelection[] selections;
   public final g0_2 timeline;
   public final int rendererCount;

   public TrackSelectionResult(s0_2[] renderers, TrackSelection[] selections, g0_2 timeline, Object info) {
      // The length equality goes to F5.l_2.i as a boolean. selections is cloned, so later writes
      // to the caller's array don't show here, while renderers is kept as given.
      F5.l_2.i(renderers.length == selections.length);
      this.renderers = renderers;
      this.selections = (TrackSelection[])selections.clone();
      this.timeline = timeline;
      this.info = info;
      this.rendererCount = renderers.length;
   }

   /**
    * Gives true only when both the renderer and the selection at that index match under
    * Objects.equals, where two nulls count as equal; a null other gives false.
    */
   public final boolean isEquivalentAt(TrackSelectionResult other, int rendererIndex) {
      if (other == null) {
         return false;
      } else {
         boolean equivalent = false;
         s0_2 otherRenderer = other.renderers[rendererIndex];
         s0_2 ownRenderer = this.renderers[rendererIndex];
         if (Objects.equals(ownRenderer, otherRenderer)) {
            TrackSelection otherSelection = other.selections[rendererIndex];
            TrackSelection ownSelection = this.selections[rendererIndex];
            equivalent = Objects.equals(ownSelection, otherSelection);
         }

         if (equivalent) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * A null renderer entry marks that slot as disabled.
    */
   public final boolean isRendererEnabled(int rendererIndex) {
      return this.renderers[rendererIndex] != null;
   }
}
