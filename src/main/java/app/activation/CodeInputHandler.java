/*
 * Applies a value from an input field to two X_2 states, with the update rule chosen by the
 * variant given at construction.
 */
package app.activation;

import P.X_2;

import R4.s_2;

import collections.util.k_2;

public final class CodeInputHandler implements e5.c_2 {
   public final X_2 codeState;
   public final X_2 errorState;
   public final int variant;

   public CodeInputHandler(X_2 codeState, X_2 errorState, int variant) {
      this.variant = variant;
      this.codeState = codeState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object p1) {
      int variant = this.variant;
      String text;
      switch (variant) {
         // Variant 0 and any variant above 2 behave the same: they store the text and reset the
         // error state to the empty string.
         case 0:
            text = (String)p1;
            k_2.f(text, "it");
            this.codeState.setValue(text);
            this.errorState.setValue("");
            return s_2.a;
         case 1:
            text = (String)p1;
            k_2.f(text, "it");
            // Accept at most four characters, all of them digits.
            if (text.length() <= 4) {
               // Example: "0123" is stored and the error set to FALSE, while "12a" or "12345"
               // change nothing. An empty string passes at once and is stored. Character.isDigit
               // also accepts digits from non-Latin scripts.
               int index = 0;

               while(true) {
                  if (index >= text.length()) {
                     this.codeState.setValue(text);
                     Boolean cleared = Boolean.FALSE;
                     this.errorState.setValue(cleared);
                     return s_2.a;
                  }

                  if (!Character.isDigit(text.charAt(index))) {
                     return s_2.a;
                  }

                  ++index;
               }
            }

            return s_2.a;
         case 2:
            // The Boolean goes into codeState, and the error text is reset to empty only when it
            // is false.
            Boolean value = (Boolean)p1;
            boolean enabled = value;
            this.codeState.setValue(value);
            if (!enabled) {
               this.errorState.setValue("");
            }

            return s_2.a;
         default:
            text = (String)p1;
            k_2.f(text, "it");
            this.codeState.setValue(text);
            this.errorState.setValue("");
            return s_2.a;
      }
   }
}
