package app.iptv.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Gère les catégories masquées (DataStore).
 */
class CategoryPrefs(val context: Context) {
    companion object {
        val hiddenLive = stringSetPreferencesKey("hidden_live")
        val hiddenVod = stringSetPreferencesKey("hidden_vod")
        val hiddenSeries = stringSetPreferencesKey("hidden_series")
        val presetHiddenLive = stringSetPreferencesKey("preset_hidden_live")
        val presetHiddenVod = stringSetPreferencesKey("preset_hidden_vod")
        val presetHiddenSeries = stringSetPreferencesKey("preset_hidden_series")
        /** Ordre des catégories — IDs séparés par des sauts de ligne, null si jamais réordonné */
        val orderLive = stringPreferencesKey("order_live")
        val orderVod = stringPreferencesKey("order_vod")
        val orderSeries = stringPreferencesKey("order_series")

        /**
         * Only "live", "vod" and "series" map to keys. Any other category gives null, which each
         * method below treats as empty, false or a no-op.
         */
        fun hiddenKeyFor(category: String) = when (category) {
            "live" -> hiddenLive
            "vod" -> hiddenVod
            "series" -> hiddenSeries
            else -> null
        }
        fun presetHiddenKeyFor(category: String) = when (category) {
            "live" -> presetHiddenLive
            "vod" -> presetHiddenVod
            "series" -> presetHiddenSeries
            else -> null
        }
        fun orderKeyFor(category: String) = when (category) {
            "live" -> orderLive
            "vod" -> orderVod
            "series" -> orderSeries
            else -> null
        }
    }

    suspend fun loadHidden(category: String): Set<String> {
        val key = hiddenKeyFor(category) ?: return emptySet()
        // Reads a single snapshot because first() stops after the current value. A missing key
        // gives an empty set.
        return context.hiddenCategoriesStore.data.map { it[key] ?: emptySet() }.first()
    }

    /**
     * Charge l'ordre sauvegardé pour une catégorie.
     * Retourne une liste d'IDs (vide si jamais réordonné).
     */
    suspend fun loadOrderList(category: String): List<String> {
        val key = orderKeyFor(category) ?: return emptyList()
        val json = context.hiddenCategoriesStore.data.map { it[key] }.first()
        // Null means the order was never saved. Empty pieces are dropped, so "a\n\nb\n" yields [a,
        // b].
        return json?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()
    }

    /** Vrai si la catégorie par défaut a été explicitement masquée. */
    suspend fun isPresetHidden(category: String): Boolean {
        val key = presetHiddenKeyFor(category) ?: return false
        // Only the key's presence counts, so a stored empty set still returns true.
        return context.hiddenCategoriesStore.data.map { it[key] }.first() != null
    }

    /** Vrai si la catégorie a été réordonnée (un ordre est enregistré). */
    suspend fun hasCustomOrder(category: String): Boolean = loadOrderList(category).isNotEmpty()

    suspend fun saveHiddenSet(category: String, set: Set<String>) {
        val key = hiddenKeyFor(category) ?: return
        // Replaces the whole stored set, so entries absent from set are removed.
        context.hiddenCategoriesStore.edit { prefs -> prefs[key] = set }
    }

}
