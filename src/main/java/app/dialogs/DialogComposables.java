package app.dialogs;

/** The content of the close icon button the TV guide's ComposableContent composes. */
public abstract class DialogComposables {
    public static final X.a_2 buttonContent = new X.a_2(1301215558, app.tvguide.GuideButtonContent.closeIcon, false);
}
