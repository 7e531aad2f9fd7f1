package app.settings;

/** The contents of the two settings icon buttons the TV guide's ComposableContent composes. */
public abstract class SettingsComposables {
    public static final X.a_2 primaryButtonContent = new X.a_2(1301215557, app.tvguide.GuideButtonContent.backIcon, false);
    public static final X.a_2 secondaryButtonContent = new X.a_2(1301215559, app.tvguide.GuideButtonContent.closeIcon, false);
}
