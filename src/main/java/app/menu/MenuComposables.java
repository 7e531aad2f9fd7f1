package app.menu;

/** The content of the menu text button the TV guide's ComposableContent composes. */
public abstract class MenuComposables {
    public static final X.a_2 buttonContent = new X.a_2(1301215554, app.tvguide.GuideButtonContent.menuLabel, false);
}
