/*
 * Coroutine body that restarts VLC playback of url from scratch. It stops the player, builds a new
 * Media for the URL with hardware decoding set from vlcPlayer.forceSoftware, attaches the media
 * and plays. On success it clears vlcPlayer's stalled flag and start time. Any failure is logged,
 * and stalled and startTime keep their previous values.
 */
package app.player;

import android.net.Uri;
import android.util.Log;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class ForceReloadStreamCoroutine extends Y4.i_2 implements e5.e_2 {
    public final MediaPlayer mediaPlayer;
    public final LibVLC libVlc;
    public final String url;
    public final VlcPlayer vlcPlayer;

    public ForceReloadStreamCoroutine(MediaPlayer mediaPlayer, LibVLC libVlc, String url, VlcPlayer vlcPlayer, W4.d_2 completion) {
        super(2, completion);
        this.mediaPlayer = mediaPlayer;
        this.libVlc = libVlc;
        this.url = url;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        // Each run gets a fresh instance that copies the four captured values and binds the new
        // completion.
        return new ForceReloadStreamCoroutine(this.mediaPlayer, this.libVlc, this.url, this.vlcPlayer, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ForceReloadStreamCoroutine) create(scope, (W4.d_2) completion)).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(result);
        try {
            this.mediaPlayer.stop();
            Media media = new Media(this.libVlc, Uri.parse(this.url));
            VlcPlayer.configureHwDecoder(media, this.vlcPlayer.forceSoftware);
            this.mediaPlayer.setMedia(media);
            // Releases this method's own reference once the media has been handed to the player.
            media.release();
            this.mediaPlayer.play();
            this.vlcPlayer.stalled = false;
            this.vlcPlayer.startTime = 0L;
            return R4.s_2.a;
        } catch (Throwable e) {
            return Log.e("StreamVlcPlayer", "forceReloadStream failed: " + e.getMessage());
        }
    }
}
