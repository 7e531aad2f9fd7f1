/*
 * Holds the state of a suspended call to the static i_2.a: six L$ fields and I$0 keep values
 * across the pause until resumption.
 */
package app.pairing.steps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s3.m_2;

import app.pairing.steps.i_2;

public final class ScanStepContinuation extends ContinuationImpl {
   public i_2 L$0;
   public m_2 L$1;
   public n3.b_2 L$2;
   public y3.i_2 L$3;
   public Object L$4;
   public y3.m_2 L$5;
   public n3.c_2 L$6;
   public int I$0;
   public Object result;
   public int label;
   public final i_2 this$0;

   public ScanStepContinuation(i_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label with the sign bit, then passes the owner, six nulls and this frame to i_2.a,
      // which must take its inputs from these fields.
      this.label |= Integer.MIN_VALUE;
      return i_2.a(this.this$0, null, null, null, null, null, null, this);
   }
}
