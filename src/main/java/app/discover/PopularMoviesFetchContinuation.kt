/*
 * Asks the repository's page collector for 3 pages, fetching each one through popularMovies.
 */
package app.discover

internal suspend fun fetchPopularMovies(repository: DiscoverRepository) =
    repository.collectPages(3) { page -> popularMovies(repository, page) }
