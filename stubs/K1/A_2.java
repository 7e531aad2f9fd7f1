// Stand-in: minified name of androidx.media3.common.util.ParsableByteArray (Media3 is not served here; the player is standin.player): M = setPosition, a = bytesLeft, m = readUnsignedInt24, z = readUnsignedByte, k = readBytes.
package K1;

public final class A_2 {
    public final byte[] data;
    private final int limit;
    private int position;

    public A_2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void M(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException();
        this.position = position;
    }

    public int a() {
        return limit - position;
    }

    public int z() {
        return data[position++] & 0xFF;
    }

    public int m() {
        return (z() << 16) | (z() << 8) | z();
    }

    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
