// Adapter: minified name of androidx.media3.common.Format (a id, b label, d language, p sampleMimeType, l containerMimeType, c codecs, k bitrate, w width, x height, J channelCount, f roleFlags); every Format is a t_2; new t_2(s_2) builds one from the fields set on the builder.
package H1;

public class t_2 {
    public final String a;
    public final String b;
    public final String d;
    public final String p;
    public final String l;
    public final String c;
    public final int k;
    public final int w;
    public final int x;
    public final int J;
    public final int f;

    /** new Format(builder): a format with the builder's sample MIME type, the rest unset. */
    public t_2(s_2 builder) {
        this(null, null, null, builder.o, null, null, -1, -1, -1, -1, 0);
    }

    protected t_2(String id, String label, String language, String sampleMimeType, String containerMimeType, String codecs,
                  int bitrate, int width, int height, int channelCount, int roleFlags) {
        this.a = id;
        this.b = label;
        this.d = language;
        this.p = sampleMimeType;
        this.l = containerMimeType;
        this.c = codecs;
        this.k = bitrate;
        this.w = width;
        this.x = height;
        this.J = channelCount;
        this.f = roleFlags;
    }
}
