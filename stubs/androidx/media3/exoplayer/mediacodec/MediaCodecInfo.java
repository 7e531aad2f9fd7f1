// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecInfo (name, MIME types, hardware flag); a Y1.q_2 with no codec capabilities.
package androidx.media3.exoplayer.mediacodec;

public class MediaCodecInfo extends Y1.q_2 {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;

    /**
     * The real MediaCodecInfo is built only through a static newInstance factory, which also takes
     * the codec capabilities and further flags.
     */
    public MediaCodecInfo(String name, String mimeType, String codecMimeType, boolean hardwareAccelerated, boolean softwareOnly) {
        super(null);
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
    }

    @Override
    public String toString() {
        return name;
    }
}
