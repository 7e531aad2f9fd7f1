package app.categories

import androidx.compose.runtime.MutableState

object CategoryCollector {

    // Accumule chaque valeur reçue et publie la liste courante dans l'état.
    private suspend fun CategoryCollector(
        source: CategoryUpdates,
        state: MutableState<List<Any?>>,
    ) {
        val received = ArrayList<Any?>()
        source.updates.collect { value ->
            received.add(value)
            // A copy is published so the state never holds the list that keeps growing.
            state.value = received.toList()
        }
    }
}
