/*
 * Supplies fixed button content selected by kind: 0 passes the label "Retour" to J2_2.b, 1 passes
 * "Annuler", and any other kind passes an icon to k0_2.b before passing "Suivant". BACK_BUTTON,
 * CANCEL_BUTTON and NEXT_BUTTON are shared instances of kinds 0, 1 and 2, and b returns Unit for
 * every kind.
 */
package app.player2;

import M.J2_2;
import M.k0_2;

import kotlin.Unit;

public final class NavButtonContent implements e5.f_2 {
   public static final NavButtonContent BACK_BUTTON = new NavButtonContent(0);
   public static final NavButtonContent CANCEL_BUTTON = new NavButtonContent(1);
   public static final NavButtonContent NEXT_BUTTON = new NavButtonContent(2);
   public final int kind;

   public NavButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Content is emitted unless the 1 and 16 bits of changed read exactly 16 and
            // composer.C() is true. For example, changed 16 with C() true goes to composer.P(),
            // while changed 17 always emits.
            if ((changed & 17) != 16 || !composer.C()) {
               J2_2.b("Retour", null, z4.a_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            } else {
               composer.P();
            }
            break;
         }
         case 1: {
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) != 16 || !composer.C()) {
               J2_2.b("Annuler", null, i0.v_2.c, R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            } else {
               composer.P();
            }
            break;
         }
         default: {
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) != 16 || !composer.C()) {
               // Order is fixed: k0_2.b gets the icon with c_2.m(18, modifier), y.c_2.b gets
               // c_2.q(4, modifier), and only then is the label passed to J2_2.b.
               o0.f_2 icon = F5.l_2.G();
               b0.n_2 modifier = b0.n_2.a;
               k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(18, modifier), 0L, composer, 432, 8);
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(4, modifier));
               J2_2.b("Suivant", null, z4.a_2.g, R.f_2.P(13), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            } else {
               composer.P();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
