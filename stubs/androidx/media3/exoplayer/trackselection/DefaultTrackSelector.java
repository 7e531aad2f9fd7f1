// Stand-in: androidx.media3.exoplayer.trackselection.DefaultTrackSelector and its Parameters; setting parameters makes the stand-in player select again. Every one is a player.trackselection.p_2.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

public class DefaultTrackSelector extends player.trackselection.p_2 {
    private Parameters parameters;

    public DefaultTrackSelector(Context context) {
        this(context, Parameters.DEFAULT);
    }

    public DefaultTrackSelector(Context context, TrackSelectionParameters parameters) {
        // The context is ignored here, whereas Media3's selector keeps the application context for
        // choices that depend on the device.
        this.parameters = Parameters.of(parameters);
    }

    @Override
    public Parameters getParameters() {
        return parameters;
    }

    @Override
    public void setParameters(H1.e0_2 parameters) {
        Parameters next = Parameters.of((TrackSelectionParameters) parameters);
        boolean changed = !next.equals(this.parameters);
        this.parameters = next;
        if (changed) {
            invalidate();
        }
    }

    public void setParameters(Parameters.Builder builder) {
        setParameters(builder.build());
    }

    public Parameters.Builder buildUponParameters() {
        return parameters.buildUpon();
    }

    public static final class Parameters extends TrackSelectionParameters {
        public static final Parameters DEFAULT = new Builder().build();

        Parameters(Builder builder) {
            super(builder);
        }

        static Parameters of(TrackSelectionParameters parameters) {
            return parameters instanceof Parameters ? (Parameters) parameters : new Builder(parameters).build();
        }

        @Override
        public Builder buildUpon() {
            return new Builder(this);
        }

        public static final class Builder extends TrackSelectionParameters.Builder {
            public Builder() {
            }

            Builder(TrackSelectionParameters parameters) {
                super(parameters);
            }

            @Override
            public Builder setPreferredAudioLanguages(String... languages) {
                super.setPreferredAudioLanguages(languages);
                return this;
            }

            @Override
            public Builder setPreferredTextLanguages(String... languages) {
                super.setPreferredTextLanguages(languages);
                return this;
            }

            @Override
            public Builder setPreferredTextLanguage(String language) {
                super.setPreferredTextLanguage(language);
                return this;
            }

            @Override
            public Builder setSelectUndeterminedTextLanguage(boolean select) {
                super.setSelectUndeterminedTextLanguage(select);
                return this;
            }

            @Override
            public Builder setMaxVideoSize(int maxWidth, int maxHeight) {
                super.setMaxVideoSize(maxWidth, maxHeight);
                return this;
            }

            @Override
            public Builder setMaxVideoBitrate(int maxBitrate) {
                super.setMaxVideoBitrate(maxBitrate);
                return this;
            }

            @Override
            public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
                super.setTrackTypeDisabled(trackType, disabled);
                return this;
            }

            @Override
            public Builder addOverride(TrackSelectionOverride override) {
                super.addOverride(override);
                return this;
            }

            @Override
            public Builder clearOverridesOfType(int trackType) {
                super.clearOverridesOfType(trackType);
                return this;
            }

            @Override
            public Parameters build() {
                return new Parameters(this);
            }
        }
    }
}
