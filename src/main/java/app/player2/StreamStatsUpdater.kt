/*
 * While enabled, builds a PlaybackStats snapshot every 1.5 seconds from the engine the UI state
 * selects and publishes it to statsState. When disabled, it clears the snapshot and returns. VLC
 * figures come from the current video track, the media's demux stats and the player's cache
 * fields. ExoPlayer figures come from the video format and buffered position. The loop has no exit
 * of its own and runs until its coroutine is cancelled or a call in the ExoPlayer branch throws.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.player.PlaybackStats
import app.player.VlcPlayer
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import java.util.Locale

/** Polls playback stats every 1.5 seconds while enabled. */
internal class StreamStatsUpdater(
    private val viewModel: PlayerViewModel,
    private val enabledState: MutableState<Boolean>,
    private val statsState: MutableState<PlaybackStats?>,
) {
    suspend fun run() {
        // When disabled, no polling starts and the last snapshot is removed rather than left
        // stale.
        if (!enabledState.value) {
            statsState.value = null
            return
        }
        while (true) {
            // The engine is re-read on every tick, so a switch to or from VLC fallback shows up
            // within one interval.
            statsState.value = if (viewModel.uiState.value.useVlcFallback) {
                val vlc = viewModel.vlcPlayer
                val mp = vlc.mediaPlayer
                if (mp == null) {
                    PlaybackStats(playerName = "VLC")
                } else {
                    // Any failure while reading the track falls back to a snapshot that carries
                    // only the player name.
                    runCatching {
                        val track = mp.currentVideoTrack
                        val w = track?.width ?: 0
                        val h = track?.height ?: 0
                        // The frame rate is a fraction, for example 30000/1001 gives about 29.97.
                        // A zero denominator, or no track, gives 0.
                        val fps = if (track != null && track.frameRateDen > 0) {
                            track.frameRateNum.toFloat() / track.frameRateDen
                        } else 0f
                        val codec = track?.codec?.toString()?.let { VlcPlayer.normalizeCodec(it) }
                        val bitrate = try {
                            val demuxBitrate = mp.media?.stats?.demuxBitrate ?: 0f
                            // The float is truncated to Int before it is divided by 1000, and any
                            // Throwable here yields 0 without discarding the other fields.
                            demuxBitrate.toInt() / 1000
                        } catch (_: Throwable) {
                            0
                        }
                        // The buffer is a share of the cache size: 2,000,000 bytes at 50 percent
                        // gives 1,000,000 / 1000 = 1000.
                        val bufKb = (vlc.cacheSizeBytes * vlc.bufferPercent / 100.0f / 1000.0f).toInt()
                        PlaybackStats(w, h, codec, bitrate, fps, bufKb, "VLC")
                    }.getOrElse {
                        PlaybackStats(playerName = "VLC")
                    }
                }
            } else {
                val exo = viewModel.solritorPlayer.player
                if (exo == null) {
                    PlaybackStats()
                } else {
                    val fmt = exo.videoFormat
                    val codec = fmt?.sampleMimeType?.let { mime ->
                        val name = mime.removePrefix("video/")
                        // Known subtypes get display names, and any other subtype is upper-cased
                        // as is, so "video/x-vnd.on2.vp8" shows as "X-VND.ON2.VP8".
                        when (name.lowercase(Locale.ROOT)) {
                            "avc" -> "H.264"
                            "hevc" -> "HEVC"
                            "av1" -> "AV1"
                            "vp9", "x-vnd.on2.vp9" -> "VP9"
                            "mp4v-es" -> "MPEG-4"
                            else -> name.uppercase(Locale.ROOT)
                        }
                    }
                    // The buffered time ahead of the playhead is clamped at 0, so the value never
                    // goes negative when the position runs past the buffered position.
                    val bufMs = (exo.bufferedPosition - exo.currentPosition).coerceAtLeast(0L)
                    // A negative or missing bitrate counts as 0. bufferKb takes the buffered
                    // milliseconds divided by 1000, so 3,500 ms gives 3.
                    PlaybackStats(
                        width = fmt?.width ?: 0,
                        height = fmt?.height ?: 0,
                        codec = codec,
                        bitrateKbps = ((fmt?.bitrate ?: 0).coerceAtLeast(0)) / 1000,
                        fps = fmt?.frameRate ?: 0f,
                        bufferKb = (bufMs / 1000).toInt(),
                        playerName = "ExoPlayer",
                    )
                }
            }
            delay(1_500)
        }
    }
}
