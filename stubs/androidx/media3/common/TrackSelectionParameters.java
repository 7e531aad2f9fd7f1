// Stand-in: androidx.media3.common.TrackSelectionParameters (preferred languages, size and bitrate caps, disabled types, overrides); every instance is an H1.e0_2.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters extends H1.e0_2 {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();
    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final boolean selectUndeterminedTextLanguage;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;
    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    protected TrackSelectionParameters(Builder builder) {
        super(Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides)));
        this.preferredAudioLanguages = Collections.unmodifiableList(new ArrayList<>(builder.preferredAudioLanguages));
        this.preferredTextLanguages = Collections.unmodifiableList(new ArrayList<>(builder.preferredTextLanguages));
        this.selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        @SuppressWarnings("unchecked")
        Map<TrackGroup, TrackSelectionOverride> map = (Map<TrackGroup, TrackSelectionOverride>) (Map<?, ?>) this.v;
        this.overrides = map;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        List<String> preferredAudioLanguages = new ArrayList<>();
        List<String> preferredTextLanguages = new ArrayList<>();
        boolean selectUndeterminedTextLanguage;
        int maxVideoWidth = Integer.MAX_VALUE;
        int maxVideoHeight = Integer.MAX_VALUE;
        int maxVideoBitrate = Integer.MAX_VALUE;
        Set<Integer> disabledTrackTypes = new HashSet<>();
        Map<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();

        public Builder() {
        }

        protected Builder(TrackSelectionParameters p) {
            preferredAudioLanguages = new ArrayList<>(p.preferredAudioLanguages);
            preferredTextLanguages = new ArrayList<>(p.preferredTextLanguages);
            selectUndeterminedTextLanguage = p.selectUndeterminedTextLanguage;
            maxVideoWidth = p.maxVideoWidth;
            maxVideoHeight = p.maxVideoHeight;
            maxVideoBitrate = p.maxVideoBitrate;
            disabledTrackTypes = new HashSet<>(p.disabledTrackTypes);
            overrides = new LinkedHashMap<>(p.overrides);
        }

        /**
         * Languages are kept exactly as passed, whereas Media3 normalizes each language code
         * before storing it.
         */
        public Builder setPreferredAudioLanguages(String... languages) {
            preferredAudioLanguages = new ArrayList<>(Arrays.asList(languages));
            return this;
        }

        public Builder setPreferredAudioLanguage(String language) {
            return language == null ? setPreferredAudioLanguages() : setPreferredAudioLanguages(language);
        }

        /**
         * As with audio, the text languages are stored unnormalized, unlike Media3.
         */
        public Builder setPreferredTextLanguages(String... languages) {
            preferredTextLanguages = new ArrayList<>(Arrays.asList(languages));
            return this;
        }

        public Builder setPreferredTextLanguage(String language) {
            return language == null ? setPreferredTextLanguages() : setPreferredTextLanguages(language);
        }

        public Builder setSelectUndeterminedTextLanguage(boolean select) {
            selectUndeterminedTextLanguage = select;
            return this;
        }

        public Builder setMaxVideoSize(int maxWidth, int maxHeight) {
            maxVideoWidth = maxWidth;
            maxVideoHeight = maxHeight;
            return this;
        }

        public Builder setMaxVideoBitrate(int maxBitrate) {
            maxVideoBitrate = maxBitrate;
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            return addOverride(override);
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(o -> o.getType() == trackType);
            return this;
        }

        public Builder clearOverrides() {
            overrides.clear();
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
