// Stand-in: androidx.media3.exoplayer.ExoPlayer and its Builder; build() gives the stand-in player P1.C_2.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public interface ExoPlayer extends Player {
    TrackSelector getTrackSelector();

    /** The selected video format once the stream is ready, else null. */
    Format getVideoFormat();

    class Builder {
        public final Context context;
        public RenderersFactory renderersFactory;
        public LoadControl loadControl;
        public MediaSource.Factory mediaSourceFactory;
        public TrackSelector trackSelector;
        public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        public boolean handleAudioFocus;
        public boolean handleAudioBecomingNoisy;
        public int videoChangeFrameRateStrategy;

        public Builder(Context context) {
            this(context, new DefaultRenderersFactory(context));
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public Builder setVideoChangeFrameRateStrategy(int strategy) {
            this.videoChangeFrameRateStrategy = strategy;
            return this;
        }

        /** Returns the stand-in player, which is also the minified ExoPlayerImpl (P1.C_2). */
        public P1.C_2 build() {
            // Build may run more than once here, each time making a new player, and setters still
            // work afterwards, unlike Media3, whose Builder throws in both cases.
            return new P1.C_2(context, renderersFactory,
                    loadControl != null ? loadControl : new DefaultLoadControl.Builder().build(),
                    mediaSourceFactory != null ? mediaSourceFactory : new DefaultMediaSourceFactory(context),
                    trackSelector != null ? trackSelector : new DefaultTrackSelector(context));
        }
    }
}
