package app.player.ui;

/**
 * The settings rows' fixed contents, each a SettingsDialogs instance wrapped once with its own
 * key: the expand-more icons of the three drop-down buttons (SettingsToggleContent) and the items
 * of their menus (SettingsItemContent), in SettingsDialogs' order.
 */
public abstract class ComposableSingletons {
    public static final X.a_2 lambda1 = new X.a_2(1301215611, SettingsDialogs.ICON_BUTTON_12, false);
    public static final X.a_2 qualityAutoItem = new X.a_2(1301215612, SettingsDialogs.AUTOMATIC_QUALITY_DIALOG, false);
    public static final X.a_2 qualityHdItem = new X.a_2(1301215613, SettingsDialogs.HIGH_DEFINITION_DIALOG, false);
    public static final X.a_2 qualityLdItem = new X.a_2(1301215614, SettingsDialogs.STANDARD_DEFINITION_DIALOG, false);
    public static final X.a_2 lambda2 = new X.a_2(1301215615, SettingsDialogs.ICON_BUTTON_16, false);
    public static final X.a_2 bufferLowItem = new X.a_2(1301215616, SettingsDialogs.LOW_ZAPPING_DIALOG, false);
    public static final X.a_2 bufferNormalItem = new X.a_2(1301215617, SettingsDialogs.NORMAL_RECOMMENDED_DIALOG, false);
    public static final X.a_2 bufferHighItem = new X.a_2(1301215618, SettingsDialogs.LARGE_FEWER_CUTS_DIALOG, false);
    public static final X.a_2 lambda3 = new X.a_2(1301215619, SettingsDialogs.ICON_BUTTON_21, false);
    public static final X.a_2 playerModeAutoItem = new X.a_2(1301215620, SettingsDialogs.AUTOMATIC_RECOMMENDED_DIALOG, false);
    public static final X.a_2 playerModePerfItem = new X.a_2(1301215621, SettingsDialogs.FORCED_PERFORMANCE_DIALOG, false);
    public static final X.a_2 playerModeCompatItem = new X.a_2(1301215622, SettingsDialogs.MAX_COMPATIBILITY_DIALOG, false);
}
