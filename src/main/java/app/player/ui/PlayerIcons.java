package app.player.ui;

/**
 * The content of the settings button of ComposeContentLambda (clearing by ContentFilter), and of the settings list's
 * cards drawn by ConnectionListItems (kinds 1 to 3 and the accent card): LicenseScreenContent's bodies.
 */
public abstract class PlayerIcons {
    public static final X.a_2 settings = new X.a_2(1301215568, LicenseScreenContent.clearButton, false);
    public static final X.a_2 primaryCardContent = new X.a_2(1301215583, LicenseScreenContent.supervisorCard, false);
    public static final X.a_2 secondaryCardContent = new X.a_2(1301215584, LicenseScreenContent.resourceCardTwo, false);
    public static final X.a_2 tertiaryCardContent = new X.a_2(1301215585, LicenseScreenContent.resourceCardThree, false);
    public static final X.a_2 accentCardContent = new X.a_2(1301215586, LicenseScreenContent.purchaseCardFirst, false);
}
