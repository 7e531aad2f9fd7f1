package app.ui.livetv;

/** The tab the home navigation (CardContentLambda variant 3) shows as selected. */
public enum LiveTvTab {
    HOME
}
