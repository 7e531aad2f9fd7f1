/*
 * Holds the state of a suspended call to method c of an f2.p_2 owner, keeping that owner and an
 * i_2 value across the pause.
 */
package app.pairing.steps;

import f2.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pairing.steps.i_2;

public final class SyncStepContinuation extends ContinuationImpl {
   public p_2 L$0;
   public i_2 L$1;
   public Object result;
   public int label;
   public final p_2 this$0;

   public SyncStepContinuation(p_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering c with null and this frame, so resumed work
      // relies on the saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.c(null, this);
   }
}
