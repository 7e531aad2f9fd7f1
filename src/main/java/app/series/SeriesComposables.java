package app.series;

/**
 * The series screens' content wrappers under the name some callers use: the same fields as
 * AccessTypeStyles, and the content of the back icon button the TV guide's ComposableContent
 * composes.
 */
public abstract class SeriesComposables extends AccessTypeStyles {
    public static final X.a_2 buttonContent = new X.a_2(1301215556, app.tvguide.GuideButtonContent.backIcon, false);
}
