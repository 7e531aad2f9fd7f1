package app.devices;

/* Composable lambda singletons. */
public abstract class ButtonStyleDefaults {
    /**
     * Each field is built once in the static block below and shared by every reader. Nothing
     * reassigns it, so all callers see the same instance.
     */
    public static final X.a_2 content1;
    public static final X.a_2 content2;
    public static final X.a_2 content3;
    public static final X.a_2 content4;
    public static final X.a_2 content5;

    static {
        // Each entry pairs its own integer with one AccessTypeStyles constant. The five integers
        // differ from one another, and each stays with its entry when entries are added or moved.
        AccessTypeStyles buttonContent1 = AccessTypeStyles.buttonContent1;
        content1 = new X.a_2(1742007296, buttonContent1, false);
        AccessTypeStyles buttonContent2 = AccessTypeStyles.buttonContent2;
        content2 = new X.a_2(-1739797025, buttonContent2, false);
        AccessTypeStyles buttonContent3 = AccessTypeStyles.buttonContent3;
        content3 = new X.a_2(-688986765, buttonContent3, false);
        AccessTypeStyles buttonContent4 = AccessTypeStyles.buttonContent4;
        content4 = new X.a_2(1205549033, buttonContent4, false);
        AccessTypeStyles buttonContent5 = AccessTypeStyles.buttonContent5;
        content5 = new X.a_2(-460994706, buttonContent5, false);
    }
}
