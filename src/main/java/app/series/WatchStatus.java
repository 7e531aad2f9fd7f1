package app.series;

/** How far a series of the list has been watched (SeriesListState's fullyWatchedIds and inProgressIds). */
public enum WatchStatus {
    NONE,
    IN_PROGRESS,
    FULLY_WATCHED
}
