/*
 * Holds the state of a suspended call to i_2's method c: the L$ fields and I$0 keep values across
 * the pause until it resumes.
 */
package app.pairing.steps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pairing.steps.i_2;

import y3.m_2;

public final class LoadStepContinuation extends ContinuationImpl {
   public i_2 L$0;
   public n3.b_2 L$1;
   public y3.i_2 L$2;
   public Object L$3;
   public m_2 L$4;
   public n3.c_2 L$5;
   public int I$0;
   public Object result;
   public int label;
   public final i_2 this$0;

   public LoadStepContinuation(i_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before c is re-entered with five nulls, so resumed work
      // depends only on this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.c(null, null, null, null, null, this);
   }
}
