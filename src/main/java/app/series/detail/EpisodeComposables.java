/*
 * Holds shared X.a_2 wrappers, each pairing a fixed int key with one content object, so the series
 * screens and the TV guide reuse a single instance of each content.
 */
package app.series.detail;

public abstract class EpisodeComposables {
    public static final X.a_2 PREVIEW = new X.a_2(-1394045094, SeriesPreviewContent.INSTANCE, false);
    public static final X.a_2 RETRY_BUTTON = new X.a_2(1681230157, EpisodeSectionContent.RETRY, false);
    public static final X.a_2 TRAILER_BUTTON = new X.a_2(-755347614, EpisodeSectionContent.TRAILER, false);
    public static final X.a_2 EMPTY_STATE = new X.a_2(1821228777, EpisodeSectionContent.EMPTY, false);
    /** The content of the back icon button the TV guide's ComposableContent composes. */
    public static final X.a_2 buttonContent = new X.a_2(1301215566, app.tvguide.GuideButtonContent.backIcon, false);
}
