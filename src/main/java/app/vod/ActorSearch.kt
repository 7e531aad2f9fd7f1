package app.vod

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun VodViewModel.searchByActorInline(actor: String): Job {
    /* Recherche par acteur : après une courte attente, on ajoute à la liste les films
       de la filmographie de la personne recherchée, sans doublons, tant que la saisie
       n'a pas changé. */
    return viewModelScope.launch {
        try {
            delay(400)
            val connection = repository.getActiveConnection() ?: return@launch
            val actorMovies = personRepository
                .searchPersonCredits(3, connection.id, actor)
                .flatMap { it.vod }
                .distinctBy { it.streamId }
            if (actorMovies.isEmpty()) return@launch

            state.update { s ->
                if (s.searchQuery != actor) return@update s
                val known = s.items.map { it.streamId }.toSet()
                val added = actorMovies.filter { it.streamId !in known }
                // Current items keep their order; only unseen streamIds are appended after them.
                val merged = (s.items + added).distinctBy { it.streamId }
                s.copy(items = merged, isLoading = false, actorMatches = actorMovies)
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so a cancelled search stops instead of being logged.
            if (t is CancellationException) throw t
            Log.w("films", "recherche par acteur en echec", t)
            // Only the query length is reported, never its text.
            telemetry.reportSearchError("films", actor.length, t)
        }
    }
}
