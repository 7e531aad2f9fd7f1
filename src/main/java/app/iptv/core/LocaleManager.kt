package app.iptv.core

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Gère la langue choisie par l'utilisateur.
 * - Codes supportés : "" (système), "fr", "en", "es"
 * - Pour éviter un suspend de fond, la langue est aussi mémorisée dans SharedPreferences
 *   (miroir lisible sans coroutine).
 */
object LocaleManager {

    private const val PREF_LANG_TAG = "language_tag"
    private const val MIRROR_FILE = "locale_mirror"

    /** Langues proposées. Le premier élément = "" = suivre la langue d'Android. */
    val LANGUAGES = listOf(
        "" to "Auto (système)",
        "fr" to "Français",
        "en" to "English",
        "es" to "Español",
    )

    @JvmStatic
    fun getLanguageTag(context: Context): String {
        val mirror = context.getSharedPreferences(MIRROR_FILE, Context.MODE_PRIVATE)
        // A stored mirror value, even "", wins and skips DataStore entirely.
        mirror.getString(PREF_LANG_TAG, null)?.let { return it }
        // Lecture unique du DataStore si pas encore mémorisé ; "" en cas d'échec
        val tag = try {
            // Blocks the calling thread until DataStore yields its first value.
            runBlocking {
                context.localeStore.data.map { it[stringPreferencesKey(PREF_LANG_TAG)] ?: "" }.first()
            }
        } catch (e: Throwable) {
            return ""
        }
        // A successful result is cached, so DataStore is read at most once
        // while the mirror exists; a failure is not cached and is retried on the next call.
        mirror.edit().putString(PREF_LANG_TAG, tag).apply()
        return tag
    }

    /** Enregistre la langue et l'applique à l'application. */
    suspend fun setLanguageTag(context: Context, tag: String) {
        // DataStore is written first, and the mirror's apply() then commits asynchronously.
        context.localeStore.edit { prefs ->
            prefs[stringPreferencesKey(PREF_LANG_TAG)] = tag
        }
        // Mettre à jour le miroir pour les prochains démarrages
        context.getSharedPreferences(MIRROR_FILE, Context.MODE_PRIVATE)
            .edit().putString(PREF_LANG_TAG, tag).apply()

        val locales = if (tag.isEmpty()) {
            // An empty list makes AppCompat follow the system locales again.
            LocaleListCompat.getEmptyLocaleList()
        } else {
            LocaleListCompat.wrap(android.os.LocaleList(java.util.Locale(tag)))
        }
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
