/*
 * Asks the repository's page collector for 2 pages, fetching each one through trendingMovies.
 */
package app.discover

internal suspend fun fetchTrendingMovies(repository: DiscoverRepository) =
    repository.collectPages(2) { page -> trendingMovies(repository, page) }
