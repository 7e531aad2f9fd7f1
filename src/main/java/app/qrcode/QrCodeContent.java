/*
 * Supplies the body of a QR code card through the single callback b, which picks one of three
 * layouts from the variant fixed at construction. Variant 0 passes the bitmap straight to R4.c_2.o
 * with padding 8. Variant 1 and every other value first run a fixed sequence of composer calls
 * with padding 12 or 20, issue the image inside it, then finish with p(true). Every branch returns
 * s_2.a.
 */
package app.qrcode;

import A0.h_2;
import A0.i_2;
import A0.n_2;
import P.d_2;
import P.h0_2;
import P.p_2;
import R4.s_2;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import b0.b_2;
import b0.q_2;
import e5.f_2;
import collections.util.k_2;
import y.o_2;
import y.v_2;
import y0.F_2;

public final class QrCodeContent implements f_2 {
   // Selects which card content is drawn: 0 is the licence purchase code, 1 and others a boxed code with padding
   public final int variant;
   /**
    * Fixed at construction and wrapped in a fresh i0.h_2 on each call of b.
    */
   public final Bitmap bitmap;

   public QrCodeContent(Bitmap bitmap, int variant) {
      this.variant = variant;
      this.bitmap = bitmap;
   }

   @Override // e5.f_2
   public final Object b(Object obj, Object obj2, Object obj3) {
      Bitmap bitmap = this.bitmap;
      switch (this.variant) {
         case 0:
            v_2 boxScope = (v_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            k_2.f(boxScope, "$this$Card");
            // Mask 17 keeps bits 0 and 4, so only values such as 16 or 48 (not 0 or 17) reach the
            // C() check; if C() also returns true, P() runs instead of the image call.
            if ((intValue & 17) != 16 || !composer.C()) {
               R4.c_2.o(new i0.h_2(bitmap), "QR code achat licence", a_2.j(8, c_2.c), composer);
               break;
            } else {
               composer.P();
               break;
            }
         case 1:
            v_2 boxScope2 = (v_2) obj;
            p_2 composer2 = (p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            k_2.f(boxScope2, "$this$Card");
            if ((intValue2 & 17) != 16 || !composer2.C()) {
               q_2 fillElement = c_2.c;
               q_2 paddedModifier = a_2.j(12, fillElement);
               F_2 measurePolicy = o_2.e(b_2.m, false);
               // Read before Y() so the value compared further down comes from before the sequence
               // begins.
               int keyHash = composer2.P_3;
               h0_2 localMap = composer2.m();
               q_2 modifier = b0.a_2.c(composer2, paddedModifier);
               A0.j.a.getClass();
               n_2 composeUiNodeFactory = i_2.b;
               composer2.Y();
               // The O flag chooses between l with the node factory and h0(), and this choice sits
               // between Y() and the three V calls.
               if (composer2.O) {
                  composer2.l(composeUiNodeFactory);
               } else {
                  composer2.h0();
               }
               d_2.V(composer2, i_2.e, measurePolicy);
               d_2.V(composer2, i_2.d, localMap);
               h_2 keyHashSetter = i_2.f;
               // The setter runs when O is set, or when k_2.a of L() and keyHash returns false.
               if (composer2.O || !k_2.a(composer2.L(), keyHash)) {
                  a1.a_2.y(keyHash, composer2, keyHash, keyHashSetter);
               }
               d_2.V(composer2, i_2.c, modifier);
               R4.c_2.o(new i0.h_2(bitmap), "QR Code", fillElement, composer2);
               // Issued after the image call, so the image falls between Y() and p(true).
               composer2.p(true);
               break;
            } else {
               composer2.P();
               break;
            }
         // Any variant other than 0 and 1, negatives included, lands here; the steps match case 1
         // except for padding 20 instead of 12.
         default:
            v_2 boxScope3 = (v_2) obj;
            p_2 composer3 = (p_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            k_2.f(boxScope3, "$this$Card");
            if ((intValue3 & 17) != 16 || !composer3.C()) {
               q_2 fillElement2 = c_2.c;
               q_2 paddedModifier2 = a_2.j(20, fillElement2);
               F_2 measurePolicy2 = o_2.e(b_2.m, false);
               int keyHash2 = composer3.P_3;
               h0_2 localMap2 = composer3.m();
               q_2 modifier2 = b0.a_2.c(composer3, paddedModifier2);
               A0.j.a.getClass();
               n_2 composeUiNodeFactory2 = i_2.b;
               composer3.Y();
               if (composer3.O) {
                  composer3.l(composeUiNodeFactory2);
               } else {
                  composer3.h0();
               }
               d_2.V(composer3, i_2.e, measurePolicy2);
               d_2.V(composer3, i_2.d, localMap2);
               h_2 keyHashSetter2 = i_2.f;
               if (composer3.O || !k_2.a(composer3.L(), keyHash2)) {
                  a1.a_2.y(keyHash2, composer3, keyHash2, keyHashSetter2);
               }
               d_2.V(composer3, i_2.c, modifier2);
               R4.c_2.o(new i0.h_2(bitmap), "QR Code", fillElement2, composer3);
               composer3.p(true);
               break;
            } else {
               composer3.P();
               break;
            }
      }
      return s_2.a;
   }
}
