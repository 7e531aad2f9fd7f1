/*
 * Undoes fullscreen when a() runs: it clears the system UI visibility flags on view, then, unless
 * keepOrientation is true, restores requestedOrientation on activity. A null view, activity or
 * orientation skips only its own step.
 */
package app.player2;

import android.app.Activity;
import android.view.View;

public final class ExitFullscreenAction implements P.E_2 {
   public final View view;
   public final boolean keepOrientation;
   public final Activity activity;
   public final Integer requestedOrientation;

   public ExitFullscreenAction(View view, boolean keepOrientation, Activity activity, Integer requestedOrientation) {
      this.view = view;
      this.keepOrientation = keepOrientation;
      this.activity = activity;
      this.requestedOrientation = requestedOrientation;
   }

   @Override
   public final void a() {
      View view = this.view;
      if (view != null) {
         // Passing zero clears all visibility flags together, not just one.
         view.setSystemUiVisibility(0);
      }

      if (!this.keepOrientation) {
         Activity activity = this.activity;
         if (activity != null) {
            Integer orientation = this.requestedOrientation;
            if (orientation != null) {
               activity.setRequestedOrientation(orientation);
            }
         }
      }

   }
}
