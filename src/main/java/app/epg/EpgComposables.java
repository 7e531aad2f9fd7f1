package app.epg;

/** The content of the back icon button the TV guide's ComposableContent composes. */
public abstract class EpgComposables {
    public static final X.a_2 buttonContent = new X.a_2(1301215552, app.tvguide.GuideButtonContent.backIcon, false);
}
