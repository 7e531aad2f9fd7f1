// Adapter: minified name of okio.ByteString (i = its bytes, b = digest by algorithm name).
package K5;

public class l_2 extends okio.ByteString {
    public final byte[] i;

    public l_2(byte[] data) {
        super(data);
        this.i = data;
    }

    /** digest(algorithm) */
    public l_2 b(String algorithm) {
        return new l_2(digest$okio(algorithm).toByteArray());
    }
}
