/*
 * Holds the values shown for one series in final fields. equals and hashCode both walk all fifteen
 * fields in declaration order, and toString prints them in that order. The constructor passes the
 * five collection fields to a null check. copy builds a new instance in which a bitmask decides,
 * field by field, whether the old value or the argument is used.
 */
package app.series.detail;

import collections.util.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SeriesDetailState {
    public final String seriesName;
    public final String cover;
    public final String plot;
    public final String genre;
    public final String rating;
    public final List seasons;
    public final Map episodes;
    /**
     * Plain int: equals compares it with != and hashCode adds it as is.
     */
    public final int selectedSeason;
    public final boolean isLoading;
    public final boolean isFavorite;
    /**
     * The map reference is stored as given, so equals and hashCode read whatever it holds at the
     * time they are called.
     */
    public final Map watchProgress;
    public final List similar;
    public final List tmdbCast;
    public final String backdrop;
    public final String error;

    public SeriesDetailState(String seriesName, String cover, String plot, String genre, String rating, List seasons,
            Map episodes, int selectedSeason, boolean isLoading, boolean isFavorite, Map watchProgress, List similar,
            List tmdbCast, String backdrop, String error) {
        // Only the five collection arguments are checked here; seriesName and the other strings
        // are stored unchecked.
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        Intrinsics.checkNotNullParameter(similar, "similar");
        Intrinsics.checkNotNullParameter(tmdbCast, "tmdbCast");
        this.seriesName = seriesName;
        this.cover = cover;
        this.plot = plot;
        this.genre = genre;
        this.rating = rating;
        this.seasons = seasons;
        this.episodes = episodes;
        this.selectedSeason = selectedSeason;
        this.isLoading = isLoading;
        this.isFavorite = isFavorite;
        this.watchProgress = watchProgress;
        this.similar = similar;
        this.tmdbCast = tmdbCast;
        this.backdrop = backdrop;
        this.error = error;
    }

    // Every field whose bit is set in mask is taken from state instead of the argument.
    public static SeriesDetailState copy(SeriesDetailState state, String seriesName, String cover, String plot,
            String genre, String rating, List seasons, Map episodes, int selectedSeason, boolean isLoading,
            boolean isFavorite, Map watchProgress, List similar, List tmdbCast, String backdrop, String error,
            int mask) {
        // Bits run from 0x1 for seriesName to 0x4000 for error, in field order. Example: mask
        // 0x7EFF sets every bit except 0x100, so the result copies state and takes only the
        // isLoading argument; mask 0 takes every argument.
        String newSeriesName = (mask & 1) != 0 ? state.seriesName : seriesName;
        String newCover = (mask & 2) != 0 ? state.cover : cover;
        String newPlot = (mask & 4) != 0 ? state.plot : plot;
        String newGenre = (mask & 8) != 0 ? state.genre : genre;
        String newRating = (mask & 0x10) != 0 ? state.rating : rating;
        List newSeasons = (mask & 0x20) != 0 ? state.seasons : seasons;
        Map newEpisodes = (mask & 0x40) != 0 ? state.episodes : episodes;
        int newSelectedSeason = (mask & 0x80) != 0 ? state.selectedSeason : selectedSeason;
        boolean newIsLoading = (mask & 0x100) != 0 ? state.isLoading : isLoading;
        boolean newIsFavorite = (mask & 0x200) != 0 ? state.isFavorite : isFavorite;
        Map newWatchProgress = (mask & 0x400) != 0 ? state.watchProgress : watchProgress;
        List newSimilar = (mask & 0x800) != 0 ? state.similar : similar;
        List newTmdbCast = (mask & 0x1000) != 0 ? state.tmdbCast : tmdbCast;
        String newBackdrop = (mask & 0x2000) != 0 ? state.backdrop : backdrop;
        String newError = (mask & 0x4000) != 0 ? state.error : error;
        // The checks run on the chosen values, so a null argument whose bit is set is never looked
        // at. seriesName is checked here although the constructor does not check it.
        Intrinsics.checkNotNullParameter(newSeriesName, "seriesName");
        Intrinsics.checkNotNullParameter(newSeasons, "seasons");
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newWatchProgress, "watchProgress");
        Intrinsics.checkNotNullParameter(newSimilar, "similar");
        Intrinsics.checkNotNullParameter(newTmdbCast, "tmdbCast");
        return new SeriesDetailState(newSeriesName, newCover, newPlot, newGenre, newRating, newSeasons, newEpisodes,
                newSelectedSeason, newIsLoading, newIsFavorite, newWatchProgress, newSimilar, newTmdbCast,
                newBackdrop, newError);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; any other type, null included, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesDetailState)) {
            return false;
        }
        SeriesDetailState other = (SeriesDetailState) o;
        // Fields are compared in declaration order and the first mismatch returns false. Object
        // fields go through Intrinsics.areEqual and primitives through !=.
        if (!Intrinsics.areEqual(seriesName, other.seriesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(plot, other.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasons, other.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodes, other.episodes)) {
            return false;
        }
        if (selectedSeason != other.selectedSeason) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(watchProgress, other.watchProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(similar, other.similar)) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbCast, other.tmdbCast)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdrop, other.backdrop)) {
            return false;
        }
        return Intrinsics.areEqual(error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the same field order as equals. A null cover, plot, genre,
        // rating, backdrop or error adds 0.
        int result = seriesName.hashCode();
        result = result * 31 + (cover == null ? 0 : cover.hashCode());
        result = result * 31 + (plot == null ? 0 : plot.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + seasons.hashCode();
        result = result * 31 + episodes.hashCode();
        result = result * 31 + selectedSeason;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With six more multiplications
        // by 31 to follow, flipping isLoading alone shifts the result by 6 × 31^6 in wrapping int
        // arithmetic.
        result = result * 31 + Boolean.hashCode(isLoading);
        result = result * 31 + Boolean.hashCode(isFavorite);
        result = result * 31 + watchProgress.hashCode();
        result = result * 31 + similar.hashCode();
        result = result * 31 + tmdbCast.hashCode();
        result = result * 31 + (backdrop == null ? 0 : backdrop.hashCode());
        return result * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // reference; lists and maps print through their own toString.
        return new StringBuilder("SeriesDetailState(seriesName=").append(seriesName).append(", cover=").append(cover)
                .append(", plot=").append(plot).append(", genre=").append(genre).append(", rating=").append(rating)
                .append(", seasons=").append(seasons).append(", episodes=").append(episodes)
                .append(", selectedSeason=").append(selectedSeason).append(", isLoading=").append(isLoading)
                .append(", isFavorite=").append(isFavorite).append(", watchProgress=").append(watchProgress)
                .append(", similar=").append(similar).append(", tmdbCast=").append(tmdbCast)
                .append(", backdrop=").append(backdrop).append(", error=").append(error).append(")").toString();
    }
}
