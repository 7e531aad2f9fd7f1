package r4;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlaybackStats;
import app.player2.PlayerState;

import com.solritor.iptv.ui.player.PlayerViewModel;

import java.util.Locale;

import P.X_2;

/**
 * PlayerScreen's stats effect, keyed on the stats flag: while it is set, reads the playing
 * engine's video format and buffer into streamStats every 1.5 seconds; when it is cleared, the
 * stats are cleared once. (The same polling is written in app.player2.StreamStatsUpdater, whose
 * VLC branch reads VLC members that neither VlcPlayer nor the LibVLC stand-in has; here VLC gives
 * bare "VLC" stats, as that branch does when its reads fail.)
 */
public final class n_2 extends Y4.i_2 implements e5.e_2 {
    public int label;
    public final PlayerViewModel viewModel;
    public final X_2 enabled;
    public final X_2 streamStats;

    public n_2(PlayerViewModel viewModel, X_2 enabled, X_2 streamStats, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.streamStats = streamStats;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new n_2(this.viewModel, this.enabled, this.streamStats, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((n_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                if (!(Boolean) this.enabled.getValue()) {
                    this.streamStats.setValue(null);
                    return R4.s_2.a;
                }
                break;
            case 1:
                R4.n_2.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loop ends only when the effect is cancelled.
        while (true) {
            this.streamStats.setValue(readStats());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1500L, this) == X4.a_2.COROUTINE_SUSPENDED) {
                return X4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }

    /** The engine is read on every tick, so a switch to or from VLC changes the reported player. */
    private PlaybackStats readStats() {
        if (((PlayerState) this.viewModel.getUiState().getValue()).useVlcFallback) {
            return new PlaybackStats(0);
        }
        ExoPlayer exo = this.viewModel.getSolritorPlayer().player;
        if (exo == null) {
            return new PlaybackStats(0x40);
        }
        Format format = exo.getVideoFormat();
        String codec = null;
        if (format != null && format.sampleMimeType != null) {
            String name = format.sampleMimeType.startsWith("video/") ? format.sampleMimeType.substring(6) : format.sampleMimeType;
            // "video/avc" maps to "H.264". Unlisted types are upper-cased, e.g. "video/mpeg2" gives "MPEG2".
            switch (name.toLowerCase(Locale.ROOT)) {
                case "avc":
                    codec = "H.264";
                    break;
                case "hevc":
                    codec = "HEVC";
                    break;
                case "av1":
                    codec = "AV1";
                    break;
                case "vp9":
                case "x-vnd.on2.vp9":
                    codec = "VP9";
                    break;
                case "mp4v-es":
                    codec = "MPEG-4";
                    break;
                default:
                    codec = name.toUpperCase(Locale.ROOT);
            }
        }
        // Clamped so the buffered amount is never negative.
        long bufferedMs = Math.max(0L, exo.getBufferedPosition() - exo.getCurrentPosition());
        return new PlaybackStats(format != null ? format.width : 0, format != null ? format.height : 0, codec,
                Math.max(0, format != null ? format.bitrate : 0) / 1000, format != null ? format.frameRate : 0.0F, (int) (bufferedMs / 1000),
                "ExoPlayer");
    }
}
