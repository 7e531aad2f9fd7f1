package app.home;

/** The content of the home text button the TV guide's ComposableContent composes. */
public abstract class HomeComposables {
    public static final X.a_2 buttonContent = new X.a_2(1301215553, app.tvguide.GuideButtonContent.homeLabel, false);
}
