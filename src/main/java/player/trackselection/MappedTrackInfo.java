/*
 * Bundles per-renderer arrays for ParameterizedTrackSelector, where index i of rendererIndices,
 * trackGroups and formatSupport all describe renderer i.
 */
package player.trackselection;

import f2.l0_2;

public final class MappedTrackInfo {
   public final int[] adaptiveTypes;
   public final int rendererCount;
   public final l0_2 unmappedTrackGroup;
   public final l0_2[] trackGroups;
   public final int[] rendererIndices;
   public final int[][][] formatSupport;

   public MappedTrackInfo(int[] rendererIndices, l0_2[] trackGroups, int[] adaptiveTypes, int[][][] formatSupport, l0_2 unmappedTrackGroup) {
      this.rendererIndices = rendererIndices;
      this.trackGroups = trackGroups;
      this.formatSupport = formatSupport;
      this.adaptiveTypes = adaptiveTypes;
      this.unmappedTrackGroup = unmappedTrackGroup;
      // Taken from rendererIndices, so trackGroups and formatSupport must be at least this long;
      // the arrays are stored as given, not copied.
      this.rendererCount = rendererIndices.length;
   }
}
