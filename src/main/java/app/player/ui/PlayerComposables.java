package app.player.ui;

/**
 * The contents of the dismiss buttons ContentLambda composes (kinds 18, 19, 21, 22 close a
 * dialog through SetFlagAction, 24 and the default through app.player.ui.SetFlagAction): their own
 * contents are lost, so each is the plainest label the callers imply, "Annuler"
 * (GuideButtonContent.cancelLabel); 24's, the settings' cache dialog, is LicenseScreenContent's.
 */
public abstract class PlayerComposables {
    public static final X.a_2 firstButtonIcon = new X.a_2(1301215601, app.tvguide.GuideButtonContent.cancelLabel, false);
    public static final X.a_2 secondButtonIcon = new X.a_2(1301215602, app.tvguide.GuideButtonContent.cancelLabel, false);
    public static final X.a_2 thirdButtonIcon = new X.a_2(1301215603, app.tvguide.GuideButtonContent.cancelLabel, false);
    public static final X.a_2 fourthButtonIcon = new X.a_2(1301215604, app.tvguide.GuideButtonContent.cancelLabel, false);
    public static final X.a_2 fifthButtonIcon = new X.a_2(1301215605, LicenseScreenContent.cancelButton, false);
    public static final X.a_2 sixthButtonIcon = new X.a_2(1301215606, app.tvguide.GuideButtonContent.cancelLabel, false);
}
