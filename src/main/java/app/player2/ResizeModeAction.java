/*
 * Coroutine step that applies one resize mode to both video outputs. invoke builds a fresh copy
 * through create and runs invokeSuspend on it with Unit. The body sets resizeMode on the
 * PlayerView held in playerViewState, then, if the current PlayerState has useVlcFallback, passes
 * the same mode to the VLC player's setAspectMode. Both holders are read when the body runs, not
 * when the action is built.
 */
package app.player2;

import androidx.media3.ui.PlayerView;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResizeModeAction extends SuspendLambda implements e5.e_2 {
   public final P.X_2 playerViewState;
   public final int resizeMode;
   public final PlayerViewModel viewModel;
   public final P.X_2 playerState;

   public ResizeModeAction(P.X_2 playerViewState, int resizeMode, PlayerViewModel viewModel, P.X_2 playerState, Continuation completion) {
      super(2, completion);
      this.playerViewState = playerViewState;
      this.resizeMode = resizeMode;
      this.viewModel = viewModel;
      this.playerState = playerState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PlayerViewModel viewModel = this.viewModel;
      P.X_2 playerState = this.playerState;
      return new ResizeModeAction(this.playerViewState, this.resizeMode, viewModel, playerState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ResizeModeAction action = (ResizeModeAction) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows if the step is resumed with a failure, before any view is touched.
      ResultKt.throwOnFailure($result);
      PlayerView playerView = (PlayerView) this.playerViewState.getValue();
      int mode = this.resizeMode;
      // The view holder may still be empty; then only the VLC branch can apply the mode.
      if (playerView != null) {
         playerView.setResizeMode(mode);
      }

      if (((PlayerState) this.playerState.getValue()).useVlcFallback) {
         try {
            // An Exception from setAspectMode is dropped, so the PlayerView change already made
            // stands.
            this.viewModel.getVlcPlayer().setAspectMode(mode);
         } catch (Exception ignored) {
         }
      }

      return Unit.INSTANCE;
   }
}
