package app.profile;

/** The content of the back icon button the TV guide's ComposableContent composes. */
public abstract class ProfileComposables {
    public static final X.a_2 buttonContent = new X.a_2(1301215555, app.tvguide.GuideButtonContent.backIcon, false);
}
