/*
 * Asks the repository's page collector for 2 pages, fetching each one through trendingTv.
 */
package app.discover

internal suspend fun fetchTrendingTv(repository: DiscoverRepository) =
    repository.collectPages(2) { page -> trendingTv(repository, page) }
