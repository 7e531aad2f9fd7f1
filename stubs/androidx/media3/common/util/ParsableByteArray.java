// Stand-in: androidx.media3.common.util.ParsableByteArray; big-endian reads from a byte array between a position and a limit (the members ComposeUtils.hasMoovAtom calls).
package androidx.media3.common.util;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public byte[] getData() {
        return data;
    }

    /** Position 0 and the given limit; the array grows if it is shorter than the limit. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** A 64-bit value whose top bit must be clear. */
    public long readUnsignedLongToLong() {
        long result = (readUnsignedInt() << 32) | readUnsignedInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
