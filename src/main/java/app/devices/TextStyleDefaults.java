package app.devices;

/* Composable lambda singletons. */
public abstract class TextStyleDefaults {
    /**
     * There are fourteen shared instances, all built once when the class loads. The suffix of each
     * field follows the textContentN constant it wraps, not the type that constant comes from.
     */
    public static final X.a_2 content1;
    public static final X.a_2 content2;
    public static final X.a_2 content3;
    public static final X.a_2 content4;
    public static final X.a_2 content5;
    public static final X.a_2 content6;
    public static final X.a_2 content7;
    public static final X.a_2 content8;
    public static final X.a_2 content9;
    public static final X.a_2 content10;
    public static final X.a_2 content11;
    public static final X.a_2 content12;
    public static final X.a_2 content13;
    public static final X.a_2 content14;

    static {
        // The sources alternate: entries 1 and 6 to 11 read DeviceDialogContent, and entries 2 to
        // 5 and 12 to 14 read AccessTypeStyles. If a constant moves to the other type, the
        // matching line here must change too. Every integer is distinct and stays paired with its
        // entry.
        DeviceDialogContent textContent1 = DeviceDialogContent.textContent1;
        content1 = new X.a_2(1698417574, textContent1, false);
        AccessTypeStyles textContent2 = AccessTypeStyles.textContent2;
        content2 = new X.a_2(513704191, textContent2, false);
        AccessTypeStyles textContent3 = AccessTypeStyles.textContent3;
        content3 = new X.a_2(-2013331813, textContent3, false);
        AccessTypeStyles textContent4 = AccessTypeStyles.textContent4;
        content4 = new X.a_2(-150327430, textContent4, false);
        AccessTypeStyles textContent5 = AccessTypeStyles.textContent5;
        content5 = new X.a_2(-1276819390, textContent5, false);
        DeviceDialogContent textContent6 = DeviceDialogContent.textContent6;
        content6 = new X.a_2(-1997792405, textContent6, false);
        DeviceDialogContent textContent7 = DeviceDialogContent.textContent7;
        content7 = new X.a_2(-1090540884, textContent7, false);
        DeviceDialogContent textContent8 = DeviceDialogContent.textContent8;
        content8 = new X.a_2(1611832304, textContent8, false);
        DeviceDialogContent textContent9 = DeviceDialogContent.textContent9;
        content9 = new X.a_2(1439667144, textContent9, false);
        DeviceDialogContent textContent10 = DeviceDialogContent.textContent10;
        content10 = new X.a_2(1841412406, textContent10, false);
        DeviceDialogContent textContent11 = DeviceDialogContent.textContent11;
        content11 = new X.a_2(-1713265657, textContent11, false);
        AccessTypeStyles textContent12 = AccessTypeStyles.textContent12;
        content12 = new X.a_2(-1588109918, textContent12, false);
        AccessTypeStyles textContent13 = AccessTypeStyles.textContent13;
        content13 = new X.a_2(-1802939071, textContent13, false);
        AccessTypeStyles textContent14 = AccessTypeStyles.textContent14;
        content14 = new X.a_2(934801862, textContent14, false);
    }

    /** The content of the back icon button the TV guide's ComposableContent composes. */
    public static final X.a_2 buttonContent = new X.a_2(1301215564, app.tvguide.GuideButtonContent.backIcon, false);

    /** The label above the device rows. */
    public static final X.a_2 labelLarge = new X.a_2(1301215571, new app.ui.common.SectionHeader("Appareils"), false);
}
