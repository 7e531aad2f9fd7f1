/*
 * Turns a pairing token into a 400 by 400 QR code bitmap. The token is appended to a fixed URL,
 * PairingWidgets.encodeQrCode returns a boolean matrix, and each cell becomes one black or white
 * ARGB pixel. invoke returns the Bitmap from invokeSuspend, which runs to completion without
 * suspending.
 */
package app.pairing.ui;

import android.graphics.Bitmap;

import com.solritor.iptv.ui.qrscanner.QrPairingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.PairingWidgets;

public final class QrCodeBitmapGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QrPairingViewModel viewModel;
   public final String pairingToken;

   public QrCodeBitmapGenerator(QrPairingViewModel viewModel, String pairingToken, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.pairingToken = pairingToken;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new QrCodeBitmapGenerator(this.viewModel, this.pairingToken, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((QrCodeBitmapGenerator)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // concat throws NullPointerException if pairingToken is null; otherwise the token is
      // appended as is, with no escaping.
      V3.b_2 matrix = PairingWidgets.encodeQrCode(400, 400, "https://qr-pairing.example/connect?id=".concat(this.pairingToken));
      // 160000 is 400 × 400, one int per pixel in row-major order. For example, row 2, column 5
      // lands at index 2 × 400 + 5 = 805.
      int[] pixels = new int[160000];

      for(int row = 0; row < 400; ++row) {
         int rowOffset = row * 400;

         for(int column = 0; column < 400; ++column) {
            boolean dark;
            if(matrix.a(column, row)) {
               dark = true;
            } else {
               dark = false;
            }

            int color;
            if(dark) {
               // -16777216 is opaque black (0xFF000000) for set cells, and -1 is opaque white
               // (0xFFFFFFFF) for the rest.
               color = -16777216;
            } else {
               color = -1;
            }

            pixels[rowOffset + column] = color;
         }
      }

      // Width, height and the array length must agree; 400 × 400 matches the 160000 entries filled
      // above.
      Bitmap bitmap = Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888);
      return bitmap;
   }
}
