// Adapter: minified name of okio's Base64 file class: a = the BASE64 alphabet (okio.-Base64.getBASE64(), a name Java cannot spell).
package K5;

public final class a_2 {
    public static final byte[] a = base64();

    private a_2() {
    }

    private static byte[] base64() {
        try {
            return (byte[]) Class.forName("okio.-Base64").getMethod("getBASE64").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
