package app.devices;

/* Composable lambda singletons. */
public abstract class TextStyleDefaults {
    /**
     * There are fourteen shared instances, all built once when the class loads. The suffix of each
     * numbered field follows the textContentN constant it wraps, not the type that constant comes from.
     */
    public static final X.a_2 content1;
    public static final X.a_2 content2;
    public static final X.a_2 content3;
    public static final X.a_2 content4;
    public static final X.a_2 content5;
    public static final X.a_2 content6;
    public static final X.a_2 content7;
    public static final X.a_2 bodyLarge;
    public static final X.a_2 bodyMedium;
    public static final X.a_2 bodySmall;
    public static final X.a_2 labelLarge;
    public static final X.a_2 content12;
    public static final X.a_2 buttonContent;
    public static final X.a_2 titleSmall;

    static {
        // The sources alternate: entries 1 and 6 to 11 read ScopedComposableLambdas, and entries 2
        // to 5 and 12 to 14 read ComposableLambdas. If a constant moves to the other type, the
        // matching line here must change too. Every integer is distinct and stays paired with its
        // entry.
        ScopedComposableLambdas textContent1 = ScopedComposableLambdas.okText;
        content1 = new X.a_2(1698417574, textContent1, false);
        ComposableLambdas textContent2 = ComposableLambdas.profilesTitle;
        content2 = new X.a_2(513704191, textContent2, false);
        ComposableLambdas textContent3 = ComposableLambdas.removeDeviceTitle;
        content3 = new X.a_2(-2013331813, textContent3, false);
        ComposableLambdas textContent4 = ComposableLambdas.removeDeviceMessage;
        content4 = new X.a_2(-150327430, textContent4, false);
        ComposableLambdas textContent5 = ComposableLambdas.infoTitle;
        content5 = new X.a_2(-1276819390, textContent5, false);
        ScopedComposableLambdas textContent6 = ScopedComposableLambdas.removeText;
        content6 = new X.a_2(-1997792405, textContent6, false);
        ScopedComposableLambdas textContent7 = ScopedComposableLambdas.dialogCancelText;
        content7 = new X.a_2(-1090540884, textContent7, false);
        ScopedComposableLambdas textContent8 = ScopedComposableLambdas.linkDeviceText;
        bodyLarge = new X.a_2(1611832304, textContent8, false);
        ScopedComposableLambdas textContent9 = ScopedComposableLambdas.regenerateCodeText;
        bodyMedium = new X.a_2(1439667144, textContent9, false);
        ScopedComposableLambdas textContent10 = ScopedComposableLambdas.generateCodeText;
        bodySmall = new X.a_2(1841412406, textContent10, false);
        ScopedComposableLambdas textContent11 = ScopedComposableLambdas.devicesHeader;
        labelLarge = new X.a_2(-1713265657, textContent11, false);
        ComposableLambdas textContent12 = ComposableLambdas.devicesTitle;
        content12 = new X.a_2(-1588109918, textContent12, false);
        ComposableLambdas textContent13 = ComposableLambdas.devicesBackIcon;
        buttonContent = new X.a_2(-1802939071, textContent13, false);
        ComposableLambdas textContent14 = ComposableLambdas.faintPinPlaceholder;
        titleSmall = new X.a_2(934801862, textContent14, false);
    }

    /** The cancel label of the text button that closes the VOD screen's dialog (ContentLambda kind 14). */
    public static final X.a_2 buttonIcon = new X.a_2(1301215603, ScopedComposableLambdas.dialogCancelText, false);
}
