/*
 * Requests one page of popular movies from the API and keeps only its results list.
 */
package app.discover

internal suspend fun popularMovies(repository: DiscoverRepository, page: Int) =
    repository.api.getPopularMovies("YOUR_TMDB_API_KEY", page = page).results
