package r4;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import app.player2.VlcSurfaceCallback;
import app.trailer.PlayerDisposableEffectResult;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * PlayerScreen's one-argument lambdas on the view model: kind 0 is the DisposableEffect that stops
 * playback when the screen leaves, kind 1 the factory of the SurfaceView that LibVLC draws into.
 * (Kinds 0 and 1 of app.player2.PlayerScreenCallback, which stays out of the build.)
 */
public final class i_2 implements e5.c_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public i_2(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f5.k_2.f(obj, "$this$DisposableEffect");
                return new PlayerDisposableEffectResult(12, this.viewModel);
            default: {
                Context context = (Context) obj;
                f5.k_2.f(context, "ctx");
                Log.d("PlayerScreen", "Creating SurfaceView for LibVLC");
                SurfaceView view = new SurfaceView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The VLC output is attached, resized and detached as this surface is created,
                // changed and destroyed.
                view.getHolder().addCallback(new VlcSurfaceCallback(this.viewModel, view));
                return view;
            }
        }
    }
}
