/*
 * Creates four X.a_2 instances once, at class initialization. Each one combines a fixed integer
 * key, one shared lambda instance and false. buttonContent wraps SUBSCRIBE_BUTTON, while
 * cardContent wraps CODE_BUTTON.
 */
package app.pairing.ui;

public abstract class PairingComposables {
   public static final X.a_2 qrScreenContent;
   public static final X.a_2 qrRetryContent;
   public static final X.a_2 buttonContent;
   public static final X.a_2 cardContent;

   static {
      PairingQrLambda title = PairingQrLambda.TITLE;
      qrScreenContent = new X.a_2(1515628977, title, false);
      qrRetryContent = new X.a_2(1422620496, PairingQrLambda.ICON, false);
      buttonContent = new X.a_2(-69336728, PairingButtonLambda.SUBSCRIBE_BUTTON, false);
      cardContent = new X.a_2(834902497, PairingButtonLambda.CODE_BUTTON, false);
   }
}
