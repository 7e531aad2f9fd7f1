/*
 * Checks the code held in an X_2 state when invoked. A code that j.l0 flags puts a prompt message
 * in the error state; any other code sets the valid state to TRUE.
 */
package app.activation;

import P.X_2;

import R4.s_2;

import m5.j;

public final class CodeValidationAction implements e5.a_2 {
   public final X_2 codeState;
   public final X_2 errorState;
   public final X_2 validState;
   public final int variant;

   public CodeValidationAction(X_2 codeState, X_2 errorState, X_2 validState, int variant) {
      this.variant = variant;
      this.codeState = codeState;
      this.errorState = errorState;
      this.validState = validState;
   }

   @Override
   public final Object a() {
      // Both switch branches are identical, so the variant never changes the outcome; codeState
      // must hold a String, or the cast fails.
      final int variant = this.variant;
      String currentCode = (String)this.codeState.getValue();
      boolean blank;
      switch (variant) {
         case 0:
            blank = j.l0(currentCode);
            // The outcomes are exclusive: a flagged code never touches the valid state, and an
            // accepted one leaves any earlier error text in place.
            if (blank) {
               X_2 error = this.errorState;
               String message = "Entrez un code";
               error.setValue(message);
            } else {
               Boolean valid = Boolean.TRUE;
               this.validState.setValue(valid);
            }

            return s_2.a;
         default:
            blank = j.l0(currentCode);
            if (blank) {
               X_2 error = this.errorState;
               String message = "Entrez un code";
               error.setValue(message);
            } else {
               Boolean valid = Boolean.TRUE;
               this.validState.setValue(valid);
            }

            return s_2.a;
      }
   }
}
