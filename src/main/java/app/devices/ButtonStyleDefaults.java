package app.devices;

/* Composable lambda singletons. */
public abstract class ButtonStyleDefaults {
    /**
     * Each field is built once in the static block below and shared by every reader. Nothing
     * reassigns it, so all callers see the same instance.
     */
    public static final X.a_2 buttonContent;
    public static final X.a_2 buttonTertiary;
    public static final X.a_2 buttonDanger;
    public static final X.a_2 buttonGhost;
    public static final X.a_2 content5;

    static {
        // Each entry pairs its own integer with one ComposableLambdas icon. The five integers
        // differ from one another, and each stays with its entry when entries are added or moved.
        ComposableLambdas buttonContent1 = ComposableLambdas.profilesBackIcon;
        buttonContent = new X.a_2(1742007296, buttonContent1, false);
        ComposableLambdas buttonContent2 = ComposableLambdas.createIcon;
        buttonTertiary = new X.a_2(-1739797025, buttonContent2, false);
        ComposableLambdas buttonContent3 = ComposableLambdas.editIcon;
        buttonDanger = new X.a_2(-688986765, buttonContent3, false);
        ComposableLambdas buttonContent4 = ComposableLambdas.deleteIcon;
        buttonGhost = new X.a_2(1205549033, buttonContent4, false);
        ComposableLambdas buttonContent5 = ComposableLambdas.unlinkIcon;
        content5 = new X.a_2(-460994706, buttonContent5, false);
    }
}
