/*
 * Holds the state of a suspended call to i_2's method d, keeping the owner and a p_2 value across
 * the pause.
 */
package app.pairing.steps;

import f2.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pairing.steps.i_2;

public final class PollStepContinuation extends ContinuationImpl {
   public i_2 L$0;
   public p_2 L$1;
   public Object result;
   public int label;
   public final i_2 this$0;

   public PollStepContinuation(i_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label; d then gets null plus this frame, so its state must come from
      // these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.d(null, this);
   }
}
