/*
 * Clears the cache on the IO dispatcher and receives the freed size in bytes. Back in the calling
 * context, it shows a toast with the size in megabytes and resets the calculatingSize flag.
 */
package app.player.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.iptv.core.CacheClearer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Vide le cache en arrière-plan puis affiche l'espace libéré.
 */
object ClearVideoCache {

    suspend operator fun invoke(
        context: Context,
        calculatingSize: MutableState<Boolean>,
    ) {
        val totalBytes = withContext(Dispatchers.IO, CacheClearer(false, context, null) as suspend CoroutineScope.() -> Long)
        // Converts bytes to megabytes in floats. 5,242,880 bytes gives 5.0. Anything under about
        // 104,858 bytes falls below 0.1 and shows the plain message.
        val sizeMb = (totalBytes / 1024f) / 1024f
        val msg = if (sizeMb >= 0.1f) {
            String.format("Cache vidé : %.1f Mo libérés", sizeMb)
        } else {
            "Cache vidé"
        }
        Toast.makeText(
            context, msg,
            Toast.LENGTH_SHORT
        ).show()
        // Cleared only after the toast has been shown.
        calculatingSize.value = false
    }
}
