package app.tvguide;

/** The TV guide's channel filter: every channel, or the favourites only. */
public enum ChannelCategory {
    ALL("Toutes"),
    FAVORITES("Favoris");

    /** The chip's label. */
    public final String label;

    ChannelCategory(String label) {
        this.label = label;
    }
}
