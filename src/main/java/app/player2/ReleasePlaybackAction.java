package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls reset() (stop) on the view model's VLC player. Nothing else is torn down here.
 */
public final class ReleasePlaybackAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;

   public ReleasePlaybackAction(PlayerViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReleasePlaybackAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly on a fresh instance from create and returns Unit.
      ReleasePlaybackAction action = (ReleasePlaybackAction) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);

      // An Exception from reset() is dropped, so only non-Exception throwables escape.
      try {
         this.viewModel.getVlcPlayer().reset();
      } catch (Exception ignored) {
      }

      return Unit.INSTANCE;
   }
}
