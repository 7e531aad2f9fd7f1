/*
 * Checks VLC every 200 ms for up to 25 tries, about 5 seconds in all. It seeks to the saved
 * position as soon as the player reports a length or is playing.
 */
package app.player2

import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

/** Seeks VLC once duration becomes available or playback starts. */
internal class SeekWhenReady(
    private val viewModel: PlayerViewModel,
    private val seekPositionMs: Long,
) {
    suspend fun run() {
        repeat(25) {
            delay(200)
            val vlc = viewModel.vlcPlayer
            val dur = vlc.mediaPlayer?.length ?: 0L
            val isPlaying = vlc.mediaPlayer?.isPlaying ?: false
            if (dur > 0 || isPlaying) {
                try {
                    vlc.mediaPlayer?.setTime(seekPositionMs)
                } catch (_: Exception) {
                }
                return
            }
        }
        // If neither happens in time, the seek is still tried once. In both places, exceptions
        // from setTime are ignored.
        try {
            viewModel.vlcPlayer.mediaPlayer?.setTime(seekPositionMs)
        } catch (_: Exception) {
        }
    }
}
