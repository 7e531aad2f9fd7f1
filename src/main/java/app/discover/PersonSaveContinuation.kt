/*
 * Loads credits under the key for one person, using that person's id, name and profile path.
 */
package app.discover

import com.solritor.iptv.data.api.TmdbPerson

internal suspend fun savePerson(repository: PersonRepository, key: Long, person: TmdbPerson) =
    repository.loadCredits(key, person.id, person.name, person.profilePath)
