/*
 * Requests one page of on-the-air TV from the API and keeps only its results list.
 */
package app.discover

internal suspend fun tvOnAir(repository: DiscoverRepository, page: Int) =
    repository.api.getTvOnTheAir("YOUR_TMDB_API_KEY", page = page).results
