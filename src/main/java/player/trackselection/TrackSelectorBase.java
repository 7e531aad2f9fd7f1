/*
 * Holds the attached player for subclasses and declares setParameters.
 */
package player.trackselection;

import H1.e0_2;

import P1.L_2;

public abstract class TrackSelectorBase {
   public L_2 player;
   public j2.e_2 trackPolicy;

   public abstract void setParameters(e0_2 parameters);
}
