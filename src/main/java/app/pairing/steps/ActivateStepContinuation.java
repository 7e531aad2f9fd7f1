/*
 * Holds the state of a suspended call to i_2.b: the L$ fields keep values across the pause, and
 * result and label are read when it resumes.
 */
package app.pairing.steps;

import collections.util.v_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pairing.steps.i_2;

public final class ActivateStepContinuation extends ContinuationImpl {
   public i_2 L$0;
   public y3.i_2 L$1;
   public Object L$2;
   public Object L$3;
   public v_2 L$4;
   public v_2 L$5;
   public v_2 L$6;
   public v_2 L$7;
   public Object result;
   public int label;
   public final i_2 this$0;

   public ActivateStepContinuation(i_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters i_2.b with this frame and nulls, so every
      // needed value must already sit in these fields.
      this.label |= Integer.MIN_VALUE;
      return i_2.b(this.this$0, null, null, null, null, this);
   }
}
