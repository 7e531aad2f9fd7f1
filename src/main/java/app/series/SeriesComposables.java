package app.series;

/**
 * The series screens' content wrappers under the name some callers use: the same fields as
 * AccessTypeStyles.
 */
public abstract class SeriesComposables extends AccessTypeStyles {
}
