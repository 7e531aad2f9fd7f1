/*
 * Asks the repository's page collector for 3 pages, fetching each one through tvOnAir.
 */
package app.discover

internal suspend fun fetchTvOnAir(repository: DiscoverRepository) =
    repository.collectPages(3) { page -> tvOnAir(repository, page) }
