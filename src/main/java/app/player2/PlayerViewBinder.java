/*
 * Factory and update callbacks for an embedded media3 PlayerView, chosen by variant: 0 builds the
 * view from a Context, and any other value refreshes an existing view. Both paths bind the
 * ExoPlayer held in $playerState, apply $resizeMode and store the view in $viewRef. As a result,
 * $viewRef always holds the view most recently built or updated.
 */
package app.player2;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewBinder implements e5.c_2 {
    public final int variant;
    public final int $resizeMode;
    public final MutableState<PlayerView> $viewRef;
    public final MutableState<ExoPlayer> $playerState;

    public PlayerViewBinder(int resizeMode, MutableState<PlayerView> mutableState, MutableState<ExoPlayer> mutableState2, int variant) {
        this.variant = variant;
        this.$resizeMode = resizeMode;
        this.$viewRef = mutableState;
        this.$playerState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Log.d("PlayerScreen", "Creating ExoPlayer PlayerView");
                PlayerView view = new PlayerView(context, null);
                // If attaching the player fails, the error is logged and the view is still
                // returned without a player. The update path retries whenever the view's player
                // differs from the state.
                try {
                    view.setPlayer(this.$playerState.getValue());
                } catch (Exception e) {
                    Log.e("PlayerScreen", "Error setting player", e);
                }
                view.setUseController(false);
                view.setResizeMode(this.$resizeMode);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                this.$viewRef.setValue(view);
                return view;
            }
            default: {
                PlayerView view = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ExoPlayer exoPlayerValue = this.$playerState.getValue();
                // Reference comparison: setPlayer runs only when the state holds a different
                // ExoPlayer instance, not on every update.
                if (view.getPlayer() != exoPlayerValue) {
                    try {
                        view.setPlayer(exoPlayerValue);
                    } catch (Exception e) {
                        Log.e("PlayerScreen", "Error rebinding player", e);
                    }
                }
                // An unchanged mode skips both calls. A changed mode is followed by requestLayout
                // so the video is laid out again.
                if (view.getResizeMode() != this.$resizeMode) {
                    view.setResizeMode(this.$resizeMode);
                    view.requestLayout();
                }
                this.$viewRef.setValue(view);
                return Unit.INSTANCE;
            }
        }
    }
}
