/*
 * Coroutine step that calls b() on the held onStop object once and swallows any Exception it
 * throws. invoke builds a fresh copy through create and runs it with Unit, so each run is
 * independent of the instance it was called on.
 */
package app.player2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopPlayerAction extends SuspendLambda implements e5.e_2 {
   public final g0.o_2 onStop;

   public StopPlayerAction(g0.o_2 onStop, Continuation continuation) {
      super(2, continuation);
      this.onStop = onStop;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StopPlayerAction(this.onStop, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StopPlayerAction action = (StopPlayerAction) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, before onStop.b() can run.
      ResultKt.throwOnFailure($result);

      try {
         // Throwables that are not Exceptions, such as Error subclasses, still propagate.
         this.onStop.b();
      } catch (Exception ignored) {
      }

      return Unit.INSTANCE;
   }
}
