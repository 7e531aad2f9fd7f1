package app.live.internal

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.sync.ContentSyncManager
import app.ui.livetv.LiveScreenContent
import com.solritor.iptv.ui.live.LiveViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live screen's preview effect, keyed on the preview stream id and the connection: a preview
 * id kept without a player (the screen was left, which released it) starts again in a new mini
 * player once the connection is known. A tap on a channel (ChannelPlayAction) builds the player
 * before it sets the id, so this leaves that playback alone.
 */
class PreviewPlaybackEffect(
    private val viewModel: LiveViewModel,
    private val previewStreamId: MutableIntState,
    private val context: Context,
    private val playerState: P.X_2<ExoPlayer?>,
    continuation: W4.d_2?,
) : e5.e_2 {
    /** The LaunchedEffect block (scope, continuation): runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val streamId = previewStreamId.intValue
        val connection = viewModel.uiState.value.connection
        if (streamId <= 0 || connection == null || playerState.value != null) return
        val player = LiveScreenContent.createMiniPlayer(context, playerState) ?: return
        try {
            player.setMediaItem(MediaItem.fromUri(ContentSyncManager.buildLiveUrl(connection, streamId)))
            player.prepare()
            player.play()
        } catch (e: Throwable) {
            // As after a failed tap: no preview, and the id is cleared.
            LiveScreenContent.releaseMiniPlayer(playerState)
            previewStreamId.intValue = 0
        }
    }
}
