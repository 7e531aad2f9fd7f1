/*
 * Waits 800 ms, then sets the VLC player's time to the position; a null player or any exception is
 * ignored.
 */
package app.player2

import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

class DelayedSeek(private val model: PlayerViewModel, private val position: Long) {

    suspend operator fun invoke() {
        delay(800)
        try {
            model.vlcPlayer.mediaPlayer?.time = position
        } catch (ignored: Exception) {
        }
    }
}
