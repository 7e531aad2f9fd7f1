/*
 * Starts playback for one screen. A catch-up URL takes priority over the type; otherwise live, vod
 * and series go to their own view model calls, and an unknown type plays nothing. After 500 ms it
 * sets the loading flag to true and checks the VLC preference. For live it also schedules an EPG
 * refresh. Errors are logged and still set the flag.
 */
package app.player2

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaybackStarter(private val type: String,
                      private val id: Int,
                      private val ext: String,
                      private val catchup: String?,
                      private val model: PlayerViewModel,
                      private val replay: String?,
                      private val position: Int,
                      private val loading: MutableState<Boolean>) {

    suspend operator fun invoke() {
        val isCatchUp = catchup != null
        try {
            Log.d("PlayerScreen", "Starting playback: type=$type id=$id ext=$ext catchup=$isCatchUp")
            val catchupUrl = catchup
            if (catchupUrl != null) {
                // The replay title, or "Replay", becomes the channel name; launch is not awaited,
                // so the 500 ms delay runs alongside it.
                model.viewModelScope.launch { CatchupPlayer(model, replay ?: "Replay", catchupUrl).invoke() }
            } else when (type) {
                "live" -> model.playChannel(id)
                "vod" -> model.viewModelScope.launch { PlayVodJob(model, id, ext).start() }
                "series" -> {
                    // A position of 0 or less leaves the current seriesId unchanged.
                    if (position > 0) model.seriesId = position
                    model.playEpisode(id.toString(), ext)
                }
            }
            delay(500)
            loading.value = true
            try {
                model.checkVlcPreference()
            } catch (ignored: Exception) {
            }
            if (type == "live") model.scheduleEpgRefresh()
        } catch (e: Exception) {
            Log.e("PlayerScreen", "Error starting playback", e)
            loading.value = true
        }
    }
}
