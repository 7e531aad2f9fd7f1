package app.tvguide;

/** The TV guide's day filter: today, tonight (20:00 to 23:00) or tomorrow. */
public enum DayFilter {
    TODAY,
    TONIGHT,
    TOMORROW
}
