// Stand-in: minified name of androidx.media3.common.util.ParsableBitArray (Media3 is not served here; the player is standin.player): b = bitsLeft, g = readBits, f = readBit, o = skipBits, n = skipBit.
package K1;

public final class y_2 {
    private final byte[] data;
    private final int limitBits;
    private int bitPosition;

    public y_2(byte[] data, int limit) {
        this.data = data;
        this.limitBits = limit * 8;
    }

    public int b() {
        return limitBits - bitPosition;
    }

    public boolean f() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    public int g(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) value = (value << 1) | (f() ? 1 : 0);
        return value;
    }

    public void n() {
        o(1);
    }

    public void o(int numBits) {
        bitPosition += numBits;
        if (bitPosition < 0 || bitPosition > limitBits) throw new IllegalStateException();
    }
}
