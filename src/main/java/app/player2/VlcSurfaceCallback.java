/*
 * SurfaceHolder callback that connects a SurfaceView to the LibVLC player owned by the view model.
 * On creation it attaches the view, on a size change it passes the new size to VLC's video output,
 * and on destruction it detaches any attached views. Errors from the player are caught and either
 * logged or dropped, and the size and destroy steps return early when no media player exists.
 */
package app.player2;

import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

public final class VlcSurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerViewModel $viewModel;
    public final SurfaceView $surfaceView;

    public VlcSurfaceCallback(PlayerViewModel playerViewModel, SurfaceView surfaceView) {
        this.$viewModel = playerViewModel;
        this.$surfaceView = surfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MediaPlayer mediaPlayer;
        try {
            // A failing getVlcPlayer call or a null mediaPlayer ends the method before any size is
            // set.
            mediaPlayer = this.$viewModel.getVlcPlayer().mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        try {
            // Throwable is caught, so errors beyond Exception raised from VLC are dropped here as
            // well.
            mediaPlayer.getVLCVout().setWindowSize(width, height);
            Log.d("AcmeVlcPlayer", "surface size changed " + width + "x" + height);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            this.$viewModel.getVlcPlayer().attachSurface(this.$surfaceView);
        } catch (Exception e) {
            Log.e("PlayerScreen", "VLC attach error", e);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MediaPlayer mediaPlayer;
        try {
            mediaPlayer = this.$viewModel.getVlcPlayer().mediaPlayer;
        } catch (Exception e) {
            return;
        }
        try {
            // Checking areViewsAttached first means a destroy event after a failed or missing
            // attach does not call detachViews.
            if (mediaPlayer != null && mediaPlayer.getVLCVout().areViewsAttached()) {
                mediaPlayer.getVLCVout().detachViews();
            }
        } catch (Throwable ignored) {
        }
    }
}
