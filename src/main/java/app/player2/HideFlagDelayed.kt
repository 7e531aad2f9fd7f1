/*
 * Waits 1.5 seconds and then clears the flag, but only if the flag was already set when run began.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears a set flag after 1.5 seconds. */
internal class HideFlagDelayed(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        if (flag.value) {
            delay(1_500)
            flag.value = false
        }
    }
}
