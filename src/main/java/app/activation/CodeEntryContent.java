/*
 * Renders one of two pieces of a code-entry screen through a single two-argument invoke, picked by
 * the variant fixed in the constructor. Variant 0 draws a confirm button whose
 * CodeValidationAction checks the code. Once the shared flag state is true, it also builds an
 * ActivateDeviceJob. Variant 1 draws four stacked text fields bound to the four X_2 states, then a
 * fixed note and an optional error line. The argument and validator fields change type with the
 * variant, and each branch casts them to match.
 */
package app.activation;

import A0.i_2;

import app.tvguide.PlayerStateHandler;
import app.tvguide.StateSetter;

import M.C_2;
import M.D_2;
import M.J2_2;
import M.s0_2;

import P.Q_2;
import P.X_2;
import P.h0_2;
import P.l_2;
import P.p_2;

import R4.s_2;

import android.content.Context;

import b0.n_2;
import b0.q_2;

import collections.util.k_2;

import app.cast.ScreenContent;

import theme.ColorDefaults;
import theme.ModifierDefaults;

import y.K;
import y.j;
import y.u_2;

public final class CodeEntryContent implements e5.e_2 {
   public final X_2 codeState;
   public final X_2 stateFlag;
   public final X_2 serverState;
   /**
    * Holds a Context for variant 0, and for variant 1 the error message String, which may be null;
    * a value of the other kind fails the cast in invoke.
    */
   public final Object argument;
   /**
    * Holds the e5.a_2 handed to ActivateDeviceJob in variant 0, and the X_2 read as a Boolean
    * visibility flag in variant 1.
    */
   public final Object validator;
   public final X_2 confirmedState;
   /**
    * Is 0 or 1 depending on the constructor; any value other than 0 takes the text-field branch of
    * invoke.
    */
   public final int variant;

   /**
    * Parameters land in fields with different names: isValidatingState goes to stateFlag,
    * errorState to codeState and validatedCodeState to confirmedState.
    */
   public CodeEntryContent(Context context, e5.a_2 validationAction, X_2 isValidatingState, X_2 errorState, X_2 validatedCodeState, X_2 serverUrlState) {
      this.variant = 0;
      this.argument = context;
      this.validator = validationAction;
      this.stateFlag = isValidatingState;
      this.codeState = errorState;
      this.confirmedState = validatedCodeState;
      this.serverState = serverUrlState;
   }

   /**
    * Here errorState is shown in the first field, validatedCodeState in the second,
    * isValidatingState in the third, and showSuccessState in the fourth, which is the field with
    * the visibility toggle.
    */
   public CodeEntryContent(X_2 errorState, X_2 validatedCodeState, X_2 isValidatingState, X_2 showSuccessState, String errorMsg, X_2 snackbarHostState) {
      this.variant = 1;
      this.stateFlag = errorState;
      this.codeState = validatedCodeState;
      this.confirmedState = isValidatingState;
      this.serverState = showSuccessState;
      this.argument = errorMsg;
      this.validator = snackbarHostState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      kotlin.Unit unit = s_2.a;
      X_2 confirmedState = this.confirmedState;
      X_2 codeState = this.codeState;
      X_2 stateFlag = this.stateFlag;
      n_2 modifier = n_2.a;
      Q_2 empty = l_2.a;
      Object validator = this.validator;
      Object argument = this.argument;
      switch (variant) {
         case 0: {
            p_2 composer = (p_2)p1;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // The button is enabled only while stateFlag holds false, so once a successful
               // check sets it to true the button stays disabled until something resets the flag.
               boolean enabled = !(Boolean)stateFlag.getValue();
               q_2 buttonModifier = ModifierDefaults.buttonStyle(androidx.compose.foundation.layout.c_2.a(modifier, 120, 44));
               K contentPadding = D_2.a;
               C_2 colors = D_2.a(ColorDefaults.buttonContainer, ColorDefaults.buttonContent, composer, 12);
               E.d_2 shape = E.e_2.a(10);
               composer.U(2122492942);
               Object validation = composer.L();
               // The validation action is built only when the slot read by L() holds the l_2.a
               // marker; no change check is made, so it keeps the state objects it first captured.
               if (validation == empty) {
                  // On click it reads codeState: if j.l0 reports true, confirmedState receives the
                  // prompt text; otherwise stateFlag becomes TRUE, which disables the button and
                  // makes the job branch below run when invoke is called again.
                  validation = new CodeValidationAction(codeState, confirmedState, stateFlag, 0);
                  composer.e0(validation);
               }

               e5.a_2 onClick = (e5.a_2)validation;
               composer.p(false);
               s0_2.b(onClick, buttonModifier, enabled, shape, colors, null, null, null, X.f_2.b(1688502876, new ScreenContent(stateFlag, 4), composer), composer, 805306374, 480);
               if ((Boolean)stateFlag.getValue()) {
                  composer.U(2122528110);
                  // The non-short-circuiting | makes both checks run every time; the job is
                  // rebuilt if either reports a change for the context or the callback, or if the
                  // slot is empty.
                  boolean changed = composer.h((Context)argument) | composer.f((e5.a_2)validator);
                  Context context = (Context)argument;
                  e5.a_2 onActivated = (e5.a_2)validator;
                  Object effect = composer.L();
                  if (changed || effect == empty) {
                     ActivateDeviceJob job = new ActivateDeviceJob(context, onActivated, this.codeState, this.serverState, this.confirmedState, this.stateFlag);
                     composer.e0(job);
                     effect = job;
                  }

                  e5.e_2 block = (e5.e_2)effect;
                  composer.p(false);
                  P.d_2.e(composer, block, unit);
               }
            }

            return unit;
         }
         default: {
            p_2 composer = (p_2)p1;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               q_2 columnModifier = R4.g_2.b0(modifier, R4.g_2.T(composer));
               String errorMessage = (String)argument;
               X_2 passwordVisible = (X_2)validator;
               u_2 measurePolicy = y.s_2.a(j.c, b0.b_2.u, composer, 0);
               int compositeKey = composer.P_3;
               h0_2 localMap = composer.m();
               q_2 materializedModifier = b0.a_2.c(composer, columnModifier);
               A0.j.a.getClass();
               A0.n_2 nodeFactory = i_2.b;
               // Every child below is emitted between this Y call and the closing p(true), so a
               // new element must be added before that closing call.
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               P.d_2.V(composer, i_2.e, measurePolicy);
               P.d_2.V(composer, i_2.d, localMap);
               A0.h_2 setCompositeKey = i_2.f;
               // The composite key is written when composer.O is true or when k_2.a finds it
               // differs from the value read by L().
               if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                  a1.a_2.y(compositeKey, composer, compositeKey, setCompositeKey);
               }

               P.d_2.V(composer, i_2.c, materializedModifier);
               String firstValue = (String)stateFlag.getValue();
               composer.U(-1505276757);
               // Each of the four fields gets its own PlayerStateHandler, with variants 3 to 6.
               // Each is rebuilt whenever f reports a change for its state or the slot is empty.
               boolean firstChanged = composer.f(stateFlag);
               Object firstSetter = composer.L();
               if (firstChanged || firstSetter == empty) {
                  firstSetter = new PlayerStateHandler(stateFlag, 3);
                  composer.e0(firstSetter);
               }

               e5.c_2 onFirstChange = (e5.c_2)firstSetter;
               composer.p(false);
               R.IptvScreens.SearchTextField(firstValue, onFirstChange, F5.l_2.N(2131820726, composer), F5.l_2.F(), null, 0, false, false, null, composer, 0, 496);
               // The same 10-unit gap from c_2.g separates every pair of fields and comes before
               // the note and the error line.
               float spacing = 10;
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
               String secondValue = (String)codeState.getValue();
               composer.U(-1505267029);
               boolean secondChanged = composer.f(codeState);
               Object secondSetter = composer.L();
               if (secondChanged || secondSetter == empty) {
                  secondSetter = new PlayerStateHandler(codeState, 4);
                  composer.e0(secondSetter);
               }

               e5.c_2 onSecondChange = (e5.c_2)secondSetter;
               composer.p(false);
               R.IptvScreens.SearchTextField(secondValue, onSecondChange, F5.l_2.N(2131820723, composer), s0.c_2.n(), F5.l_2.N(2131820724, composer), 0, false, false, null, composer, 0, 480);
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
               String thirdValue = (String)confirmedState.getValue();
               composer.U(-1505254577);
               boolean thirdChanged = composer.f(confirmedState);
               Object thirdSetter = composer.L();
               if (thirdChanged || thirdSetter == empty) {
                  thirdSetter = new PlayerStateHandler(confirmedState, 5);
                  composer.e0(thirdSetter);
               }

               e5.c_2 onThirdChange = (e5.c_2)thirdSetter;
               composer.p(false);
               R.IptvScreens.SearchTextField(thirdValue, onThirdChange, F5.l_2.N(2131820731, composer), F5.d_2.x(), null, 0, false, false, null, composer, 0, 496);
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
               X_2 serverState = this.serverState;
               String fourthValue = (String)serverState.getValue();
               composer.U(-1505244433);
               boolean fourthChanged = composer.f(serverState);
               Object fourthSetter = composer.L();
               if (fourthChanged || fourthSetter == empty) {
                  fourthSetter = new PlayerStateHandler(serverState, 6);
                  composer.e0(fourthSetter);
               }

               e5.c_2 onFourthChange = (e5.c_2)fourthSetter;
               composer.p(false);
               String fourthLabel = F5.l_2.N(2131820728, composer);
               o0.f_2 fourthIcon = s0.c_2.t();
               // The fourth field passes true plus this flag. Its toggle StateSetter is built once
               // with no change check, unlike the four value setters.
               boolean visible = (Boolean)passwordVisible.getValue();
               composer.U(-1505235836);
               Object toggle = composer.L();
               if (toggle == empty) {
                  toggle = new StateSetter(passwordVisible, 4);
                  composer.e0(toggle);
               }

               e5.a_2 onToggleVisibility = (e5.a_2)toggle;
               composer.p(false);
               R.IptvScreens.SearchTextField(fourthValue, onFourthChange, fourthLabel, fourthIcon, null, 0, true, visible, onToggleVisibility, composer, 102236160, 48);
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
               // A fixed French note in muted 12-size text says favourites and history are kept
               // and that an old server's favourites won't match after switching.
               J2_2.b("Vos favoris et votre historique sont conserv\u00e9s. Si vous changez de serveur, les favoris de l'ancien serveur ne correspondront plus \u00e0 ses cha\u00eenes.",
                       null, ColorDefaults.mutedText, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                       131058);
               composer.U(-1505221303);
               // The error line needs only a non-null message, so an empty string still adds the
               // spacer and an empty text.
               if (errorMessage != null) {
                  y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
                  J2_2.b(errorMessage, null, ColorDefaults.errorText, R.f_2.P(13), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
                          200064, 0, 131026);
               }

               // p(false) closes the U group opened before the null check, and p(true) closes the
               // node begun by Y; each U or Y here relies on this pairing.
               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
