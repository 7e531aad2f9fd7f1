/*
 * Coroutine body that reads the current PairingState from state. When that state is paired and has
 * a host, it passes the host, username and password to onPaired, with empty strings in place of
 * null credentials. It finishes without suspending, and invoke always returns Unit, so callers get
 * no result back.
 */
package app.pairing.ui;

import P.Q0_2;
import P.X_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingStateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function3 onPaired;
   public final X_2 state;

   public PairingStateSyncEffect(Function3 onPaired, X_2 state, Continuation continuation) {
      super(2, continuation);
      this.onPaired = onPaired;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PairingStateSyncEffect(this.onPaired, this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs a fresh copy made by create with the same onPaired and state, not this
      // instance.
      PairingStateSyncEffect effect = (PairingStateSyncEffect)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception if result holds a failure, before any state is read.
      ResultKt.throwOnFailure(result);
      Q0_2 current = this.state;
      // Both conditions must hold; a paired state with a null host calls nothing. Each field is
      // fetched by its own getValue() call rather than from one snapshot.
      if(((PairingState)current.getValue()).isPaired && ((PairingState)current.getValue()).host != null) {
         String host = ((PairingState)current.getValue()).host;
         Intrinsics.checkNotNull(host);
         String storedUsername = ((PairingState)current.getValue()).username;
         String username = storedUsername;
         if(storedUsername == null) {
            username = "";
         }

         String storedPassword = ((PairingState)current.getValue()).password;
         String password = storedPassword;
         if(storedPassword == null) {
            password = "";
         }

         // onPaired always receives three non-null strings, and host is never empty-substituted.
         this.onPaired.invoke(host, username, password);
      }

      return Unit.INSTANCE;
   }
}
