package app.player2;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import P.DisposableEffectScope;

import app.trailer.PlayerDisposableEffectResult;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three callbacks, chosen by variant: 0 is the disposable effect, 1 builds the
 * surface view, and any other value stores an Integer on the view model (the HTTP status the
 * pipeline reports, in retryCount).
 */
public final class PlayerScreenCallback implements e5.c_2 {
    public final int variant;
    public final PlayerViewModel $viewModel;

    public PlayerScreenCallback(PlayerViewModel playerViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned object is the result that Compose disposes when the effect leaves
                // composition.
                return new PlayerDisposableEffectResult(12, this.$viewModel);
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Log.d("PlayerScreen", "Creating SurfaceView for LibVLC");
                SurfaceView view = new SurfaceView(context);
                // A value of -1 is MATCH_PARENT in both dimensions.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The VLC output is attached, resized and detached as this surface is created,
                // changed and destroyed.
                view.getHolder().addCallback(new VlcSurfaceCallback(this.$viewModel, view));
                return view;
            }
            default:
                this.$viewModel.setRetryCount((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
