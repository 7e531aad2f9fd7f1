package app.live.internal;

import android.content.Context;

import androidx.lifecycle.P_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.sync.ContentSyncManager;
import app.ui.livetv.LiveScreenContent;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.live.LiveViewModel;

import P.X_2;
import P.b0_2;

/**
 * Action de lecture d'un canal : si le canal est déjà en cours, libère le mini-lecteur
 * et passe au rappel ; sinon lance la lecture dans le mini-lecteur.
 */
public final class ChannelPlayAction implements e5.a_2 {
    public final ChannelEntity channel;
    public final b0_2 currentStream;
    public final e5.c_2 onFallback;
    public final LiveViewModel viewModel;
    public final X_2 playerHolder;
    public final Context context;

    public ChannelPlayAction(ChannelEntity channel, e5.c_2 onFallback, LiveViewModel viewModel, b0_2 currentStream, X_2 playerHolder, Context context) {
        this.channel = channel;
        this.onFallback = onFallback;
        this.viewModel = viewModel;
        this.currentStream = currentStream;
        this.playerHolder = playerHolder;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Tapping the channel already playing releases the mini player and passes the stream id to
        // onFallback instead of restarting playback.
        if (this.currentStream.f() == this.channel.getStreamId()) {
            LiveScreenContent.releaseMiniPlayer(this.playerHolder);
            this.onFallback.invoke(this.channel.getStreamId());
        } else {
            int streamId = this.channel.getStreamId();
            kotlinx.coroutines.CoroutineScope scope = P_2.j(this.viewModel);
            String url = null;
            o5.A_2.r(scope, null, null, new ChannelDeleteJob(this.viewModel, streamId, null), 3);

            // Without a connection, url stays null.
            ConnectionEntity connection = ((LiveState) this.viewModel.uiState.getValue()).connection;
            if (connection != null) {
                url = ContentSyncManager.buildLiveUrl(connection, streamId);
            }


            // The mini player is created even when url is null; it is then released again.
            ExoPlayer player = LiveScreenContent.createMiniPlayer(this.context, this.playerHolder);
            // With a null url the mini player is released and onFallback is called. A null player
            // with a valid url goes to onFallback.
            if (url == null || player == null) {
                if (url == null) {
                    LiveScreenContent.releaseMiniPlayer(this.playerHolder);
                }
                this.onFallback.invoke(this.channel.getStreamId());
            } else {
                try {
                    // currentStream is set before playback starts, so the next tap on this channel
                    // takes the release branch. After a failure it still holds this id.
                    this.currentStream.g(this.channel.getStreamId());
                    P1.C_2 exoPlayer = (P1.C_2) player;
                    exoPlayer.j0();
                    E1.b_2 basePlayer = (E1.b_2) player;
                    basePlayer.b();
                    basePlayer.v(H1.D_2.a(url));
                    exoPlayer.Y();
                    basePlayer.n();
                } catch (Throwable e) {
                    LiveScreenContent.releaseMiniPlayer(this.playerHolder);
                    this.onFallback.invoke(this.channel.getStreamId());
                }
            }
        }

        return R4.s_2.a;
    }
}
