/*
 * Requests one page of trending movies from the API and keeps only its results list.
 */
package app.discover

internal suspend fun trendingMovies(repository: DiscoverRepository, page: Int) =
    repository.api.getTrendingMovies("YOUR_TMDB_API_KEY", page = page).results
