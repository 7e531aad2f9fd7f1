/*
 * Requests one page of trending TV from the API and keeps only its results list.
 */
package app.discover

internal suspend fun trendingTv(repository: DiscoverRepository, page: Int) =
    repository.api.getTrendingTv("YOUR_TMDB_API_KEY", page = page).results
