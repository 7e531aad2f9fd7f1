/*
 * Coroutine step that stops the view model's VLC player by calling reset() on it. invoke makes a
 * fresh copy through create, runs invokeSuspend once with Unit, and returns Unit instead of the
 * body's result.
 */
package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopPlaybackAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;

   public StopPlaybackAction(PlayerViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create ignores value and binds only viewModel and the new completion.
      return new StopPlaybackAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StopPlaybackAction action = (StopPlaybackAction) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // COROUTINE_SUSPENDED is read but never returned; the body finishes without suspending.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, so reset() is not reached.
      ResultKt.throwOnFailure($result);

      // An Exception from reset() is dropped, so a player that cannot stop does not fail the
      // caller.
      try {
         this.viewModel.getVlcPlayer().reset();
      } catch (Exception ignored) {
      }

      return Unit.INSTANCE;
   }
}
