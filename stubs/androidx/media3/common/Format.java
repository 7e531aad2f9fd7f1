// Stand-in: androidx.media3.common.Format (id, label, language, MIME types, size, bitrate); every instance is an H1.t_2 with the same values under the minified field names.
package androidx.media3.common;

public class Format extends H1.t_2 {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final String containerMimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int roleFlags;
    public final int selectionFlags;

    /**
     * Media3 normalizes the language code when it builds a Format, but this stub stores the code
     * exactly as it was set.
     */
    Format(Builder b) {
        super(b.id, b.label, b.language, b.sampleMimeType, b.containerMimeType, b.codecs, b.bitrate, b.width, b.height,
                b.channelCount, b.roleFlags);
        this.id = b.id;
        this.label = b.label;
        this.language = b.language;
        this.sampleMimeType = b.sampleMimeType;
        this.containerMimeType = b.containerMimeType;
        this.codecs = b.codecs;
        this.bitrate = b.bitrate;
        this.width = b.width;
        this.height = b.height;
        this.frameRate = b.frameRate;
        this.channelCount = b.channelCount;
        this.roleFlags = b.roleFlags;
        this.selectionFlags = b.selectionFlags;
    }

    public Builder buildUpon() {
        return new Builder().setId(id).setLabel(label).setLanguage(language).setSampleMimeType(sampleMimeType)
                .setContainerMimeType(containerMimeType).setCodecs(codecs).setAverageBitrate(bitrate).setWidth(width)
                .setHeight(height).setFrameRate(frameRate).setChannelCount(channelCount).setRoleFlags(roleFlags)
                .setSelectionFlags(selectionFlags);
    }

    @Override
    public String toString() {
        // Media3's string also prints color info and sample rate, which this stub does not have.
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", "
                + bitrate + ", " + language + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount + "])";
    }

    public static class Builder {
        String id;
        String label;
        String language;
        String sampleMimeType;
        String containerMimeType;
        String codecs;
        int bitrate = -1;
        int width = -1;
        int height = -1;
        float frameRate = -1f;
        int channelCount = -1;
        int roleFlags;
        int selectionFlags;

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setLabel(String label) { this.label = label; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setSampleMimeType(String mimeType) { this.sampleMimeType = mimeType; return this; }
        public Builder setContainerMimeType(String mimeType) { this.containerMimeType = mimeType; return this; }
        public Builder setCodecs(String codecs) { this.codecs = codecs; return this; }
        /**
         * Media3 also has a peak bitrate and makes bitrate the peak when one is set, else the
         * average; here the average is simply the bitrate.
         */
        public Builder setAverageBitrate(int bitrate) { this.bitrate = bitrate; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setFrameRate(float frameRate) { this.frameRate = frameRate; return this; }
        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }
        public Builder setRoleFlags(int roleFlags) { this.roleFlags = roleFlags; return this; }
        public Builder setSelectionFlags(int selectionFlags) { this.selectionFlags = selectionFlags; return this; }

        public Format build() {
            return new Format(this);
        }
    }
}
