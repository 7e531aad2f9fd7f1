/*
 * Suspends on the repository's title index load for the given key and returns its result
 * unchanged.
 */
package app.discover

internal suspend fun loadEntry(repository: PersonRepository, key: Long) =
    repository.loadTitleIndex(key)
