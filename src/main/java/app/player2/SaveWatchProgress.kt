/*
 * Writes one watch-progress record through the view model's repository, using the values captured
 * when the object was built. From the connection, it passes only the id.
 */
package app.player2

import android.util.Log
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.player.PlayerViewModel

/** Persist watch progress before playback stops. */
internal class SaveWatchProgress(
    private val viewModel: PlayerViewModel,
    private val streamIndex: Int,
    private val url: String,
    private val title: String,
    private val category: String?,
    private val imageUrl: String,
    private val positionMs: Long,
    private val durationMs: Long,
    private val connection: ConnectionEntity,
    private val trackIndex: Int?,
    private val season: Int?,
    private val episode: Int?,
) {
    suspend fun run() {
        try {
            viewModel.repository.updateWatchProgress(
                streamIndex,
                url,
                title,
                category,
                imageUrl,
                positionMs,
                durationMs,
                connection.id,
                trackIndex,
                season,
                episode,
            )
        } catch (e: Exception) {
            // An exception thrown by the repository is logged and swallowed, so a failed save does
            // not reach the caller of run or stop the shutdown that follows.
            Log.e("PlayerVM", "saveWatchProgress on stopAllPlayback failed", e)
        }
    }
}
