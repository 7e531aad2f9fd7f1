package app.series.detail

/**
 * SeriesDetailState's data-class copy for the Kotlin callers (its Java form is
 * SeriesDetailState.copy with a mask): each field not named keeps its value.
 */
fun SeriesDetailState.copy(
    seriesName: String = this.seriesName,
    cover: String? = this.cover,
    plot: String? = this.plot,
    genre: String? = this.genre,
    rating: String? = this.rating,
    seasons: List<*> = this.seasons,
    episodes: Map<*, *> = this.episodes,
    selectedSeason: Int = this.selectedSeason,
    isLoading: Boolean = this.isLoading,
    isFavorite: Boolean = this.isFavorite,
    watchProgress: Map<*, *> = this.watchProgress,
    similar: List<*> = this.similar,
    tmdbCast: List<*> = this.tmdbCast,
    backdrop: String? = this.backdrop,
    error: String? = this.error,
): SeriesDetailState = SeriesDetailState(
    seriesName, cover, plot, genre, rating, seasons, episodes, selectedSeason, isLoading, isFavorite,
    watchProgress, similar, tmdbCast, backdrop, error,
)
