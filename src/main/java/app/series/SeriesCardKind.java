package app.series;

/** The badge a series card (CardContentLambda variant 6) draws: none, the status badge or the type badge. */
public enum SeriesCardKind {
    PLAIN,
    STATUS,
    TYPE
}
