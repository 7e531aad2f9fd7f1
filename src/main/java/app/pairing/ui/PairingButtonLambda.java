/*
 * Renders one of three Compose bodies picked by kind. Kind 0 draws an icon, a spacer and the label
 * "Obtenir un abonnement" in AppColors.onAccent. Kind 1 does the same with another icon and "J'ai
 * déjà un code" in AppColors.accent. Any other kind builds a padded layout node that holds three
 * numbered PairingWidgets.stepRow entries with spacers between them. PairingComposables and
 * PairingComposablesAlt wrap the shared instances. Each body calls composer.P() instead of drawing
 * when its skip check passes.
 */
package app.pairing.ui;

import M.J2_2;
import M.k0_2;

import P.h0_2;
import P.p_2;

import b0.n_2;
import b0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import shared.PairingWidgets;

import theme.AppColors;

import util.Outlined;

import y.u_2;

public final class PairingButtonLambda implements Function3 {
   /**
    * There is one shared instance per kind; 2 or any other value above 1 falls into the default
    * branch and renders the steps card.
    */
   public static final PairingButtonLambda SUBSCRIBE_BUTTON = new PairingButtonLambda(0);
   public static final PairingButtonLambda CODE_BUTTON = new PairingButtonLambda(1);
   public static final PairingButtonLambda STEPS_CARD = new PairingButtonLambda(2);
   // Selects which composable body this instance renders.
   public final int kind;

   public PairingButtonLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         // Draws unless the bits under mask 17 equal exactly 16 and composer.C() is true. For
         // example, changed 16 or 48 gives 16 and may skip, while 0 or 17 always draws.
         if((((Number)changedArg).intValue() & 17) != 16 || !composer.C()) {
            o0.f_2 icon = F5.d_2.z();
            long contentColor = AppColors.onAccent;
            n_2 modifier = n_2.a;
            // The icon, the spacer and the text are emitted in this order, so reordering these
            // calls reorders them on screen.
            k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(18, modifier), contentColor, composer, 432, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifier));
            O0.k_2 weight = O0.k_2.o;
            // The icon and the text share contentColor, so changing it here recolors both
            // together.
            J2_2.b("Obtenir un abonnement", null, contentColor, R.f_2.P(14), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         p_2 composer = (p_2)composerArg;
         if((((Number)changedArg).intValue() & 17) != 16 || !composer.C()) {
            o0.f_2 icon = h5.a_2.o();
            long contentColor = AppColors.accent;
            n_2 modifier = n_2.a;
            k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(16, modifier), contentColor, composer, 432, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(6, modifier));
            O0.k_2 weight = O0.k_2.l;
            J2_2.b("J\'ai déjà un code", null, contentColor, R.f_2.P(13), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         // Uses the same skip rule as the two button bodies above.
         if((((Number)changedArg).intValue() & 17) != 16 || !composer.C()) {
            float padding = 20;
            n_2 modifier = n_2.a;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(padding, modifier);
            // The measure policy, the current local map and the padded modifier are collected
            // before composer.Y(), then written to the node through P.d_2.V.
            u_2 measurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int keyHash = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, paddedModifier);
            A0.n_2 factory = A0.i_2.b;
            composer.Y();
            // composer.O decides between composer.l(factory) and composer.h0(), so the factory is
            // used only on the first branch.
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, A0.i_2.e, measurePolicy);
            P.d_2.V(composer, A0.i_2.d, localMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            // keyHash is rewritten only when composer.O is set or composer.L() holds a different
            // value, so an unchanged hash causes no update.
            if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               Outlined.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            P.d_2.V(composer, A0.i_2.c, materialized);
            // The three rows come after the node's properties are set, with equal spacers built
            // from spacing 12 between them, and composer.p(true) follows the last row.
            PairingWidgets.stepRow("1", "Scannez le QR Code avec l\'appareil photo de votre téléphone", composer, 54);
            float spacing = 12;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
            PairingWidgets.stepRow("2", "Entrez vos identifiants serveur sur la page web", composer, 54);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
            PairingWidgets.stepRow("3", "Cliquez sur Connexion — l\'app se connecte automatiquement", composer, 54);
            composer.p(true);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
