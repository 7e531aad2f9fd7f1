package app.ui.livetv;

/**
 * The main navigation bar's tabs, in the bar's order.
 */
public enum o_2 {
    HOME,
    LIVE,
    VOD,
    SERIES
}
