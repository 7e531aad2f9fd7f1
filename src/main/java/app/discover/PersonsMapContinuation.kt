/*
 * Runs savePerson for every person concurrently inside one coroutine scope and returns their
 * results in input order. If any call fails, the scope cancels the others and rethrows.
 */
package app.discover

import com.solritor.iptv.data.api.TmdbPerson
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun personsMap(persons: List<TmdbPerson>, repository: PersonRepository, key: Long) =
    coroutineScope {
        persons.map { person ->
            async { savePerson(repository, key, person) }
        }.awaitAll()
    }
