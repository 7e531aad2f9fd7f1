/*
 * Builds four X.a_2 instances at class initialization, as PairingComposables does. They use fixed
 * keys and wrap the two alternate QR bodies, the steps card, and GuideButtonContent.backIcon from
 * another package.
 */
package app.pairing.ui;

public abstract class PairingComposablesAlt {
   public static final X.a_2 qrAltContent;
   public static final X.a_2 qrAltRetryContent;
   public static final X.a_2 cardAltContent;
   public static final X.a_2 buttonContent;

   static {
      PairingQrLambda titleAlt = PairingQrLambda.TITLE_ALT;
      qrAltContent = new X.a_2(-2107108494, titleAlt, false);
      qrAltRetryContent = new X.a_2(188998707, PairingQrLambda.ICON_ALT, false);
      cardAltContent = new X.a_2(-911622827, PairingButtonLambda.STEPS_CARD, false);
      buttonContent = new X.a_2(-911622828, app.tvguide.GuideButtonContent.backIcon, false);
   }
}
