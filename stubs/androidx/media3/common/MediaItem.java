// Stand-in: androidx.media3.common.MediaItem (uri, live configuration, Builder, fromUri); every instance is an H1.D_2.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends H1.D_2 {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    /**
     * This is null when the builder got no live configuration, whereas Media3 defaults it to
     * LiveConfiguration.UNSET and never leaves it null.
     */
    public final LiveConfiguration liveConfiguration;

    protected MediaItem(String mediaId, Uri uri, LiveConfiguration liveConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = uri == null ? null : new LocalConfiguration(uri);
        this.liveConfiguration = liveConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder builder = new Builder().setMediaId(mediaId).setLiveConfiguration(liveConfiguration);
        return localConfiguration == null ? builder : builder.setUri(localConfiguration.uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + (localConfiguration == null ? mediaId : localConfiguration.uri) + ")";
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    /** Playback speeds are kept; the stand-in plays at 1x. A set live configuration marks the item live. */
    public static final class LiveConfiguration {
        public static final LiveConfiguration UNSET = new Builder().build();
        /**
         * Media3's live configuration also carries target, minimum and maximum live offsets; only
         * the two speeds exist here.
         */
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        LiveConfiguration(float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        public static final class Builder {
            private float minPlaybackSpeed = -Float.MAX_VALUE;
            private float maxPlaybackSpeed = -Float.MAX_VALUE;

            public Builder setMinPlaybackSpeed(float speed) {
                minPlaybackSpeed = speed;
                return this;
            }

            public Builder setMaxPlaybackSpeed(float speed) {
                maxPlaybackSpeed = speed;
                return this;
            }

            public LiveConfiguration build() {
                return new LiveConfiguration(minPlaybackSpeed, maxPlaybackSpeed);
            }
        }
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private LiveConfiguration liveConfiguration;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setLiveConfiguration(LiveConfiguration liveConfiguration) {
            this.liveConfiguration = liveConfiguration;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, liveConfiguration);
        }
    }
}
