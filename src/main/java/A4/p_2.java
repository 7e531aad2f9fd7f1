package A4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player2.InfoFlagListener;
import app.player2.NoOpAction;
import app.player2.PlayerState;
import app.trailer.DisposeEffect;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * One-argument lambdas of PlayerScreen's DisposableEffects; kind selects which one runs (the same
 * lambdas as kinds 12 and 13 of app.trailer.ScreenLambda). Kind 12 pauses playback while the
 * screen's lifecycle is stopped and resumes it on start; kind 13 follows the activity's
 * picture-in-picture mode into a state.
 */
public final class p_2 implements e5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public p_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        f5.k_2.f(obj, "$this$DisposableEffect");
        switch (this.kind) {
            case 12: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                PlaybackPauser observer = new PlaybackPauser((PlayerViewModel) this.second);
                owner.getLifecycle().addObserver(observer);
                return new DisposeEffect(owner, 10, observer);
            }
            default: {
                c.l_2 activity = (c.l_2) this.first;
                // With no activity, no listener is added, and a no-op handle is returned so the
                // effect still has something to dispose.
                if (activity != null) {
                    InfoFlagListener listener = new InfoFlagListener((P.X_2) this.second);
                    activity.addOnPictureInPictureModeChangedListener(listener);
                    return new DisposeEffect(activity, 11, listener);
                }
                return new NoOpAction(0);
            }
        }
    }

    /** Pauses playback on ON_STOP when it was playing, and resumes it on the next ON_START. */
    static final class PlaybackPauser implements LifecycleEventObserver {
        private final PlayerViewModel viewModel;
        private boolean resumeOnStart;

        PlaybackPauser(PlayerViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_STOP) {
                this.resumeOnStart = ((PlayerState) this.viewModel.getUiState().getValue()).isPlaying;
                if (this.resumeOnStart) {
                    this.viewModel.togglePlayPause();
                }
            } else if (event == Lifecycle.Event.ON_START && this.resumeOnStart) {
                // Cleared first, so only one start resumes playback.
                this.resumeOnStart = false;
                this.viewModel.togglePlayPause();
            }
        }
    }
}
