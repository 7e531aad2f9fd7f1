/*
 * Renders one of four small Compose bodies chosen by kind. Kinds 0 and 2 draw the title "Connexion
 * par QR Code" in AppColors.accent. Kind 1, and every value other than 0 to 2, draws the
 * F5.d_2.s() icon tinted AppColors.accent. Each pair differs only in the integer flags passed with
 * the composer.
 */
package app.pairing.ui;

import M.J2_2;
import M.k0_2;

import P.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;

public final class PairingQrLambda implements Function2 {
   public static final PairingQrLambda TITLE = new PairingQrLambda(0);
   public static final PairingQrLambda ICON = new PairingQrLambda(1);
   public static final PairingQrLambda TITLE_ALT = new PairingQrLambda(2);
   public static final PairingQrLambda ICON_ALT = new PairingQrLambda(3);
   // Selects which composable body this instance renders.
   public final int kind;

   public PairingQrLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         // Draws unless changed & 3 equals 2 and composer.C() is true. For example, changed 2 or 6
         // may skip, while 0, 1 or 3 always draw.
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            J2_2.b("Connexion par QR Code", null, AppColors.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         p_2 composer = (p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            k0_2.b(F5.d_2.s(), null, null, AppColors.accent, composer, 48, 4);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         p_2 composer = (p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            // Same text, color and weight as kind 0; only the flag 196998 differs from 196614.
            J2_2.b("Connexion par QR Code", null, AppColors.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            // Same icon and tint as kind 1, passed flag 3120 instead of 48.
            k0_2.b(F5.d_2.s(), null, null, AppColors.accent, composer, 3120, 4);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
