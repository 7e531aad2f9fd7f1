// Adapter: minified name of androidx.media3.common.Format.Builder under the fields the code sets (o = sampleMimeType).
package H1;

public final class s_2 {
    public String o;
}
