// Adapter: an R8-merged Function0 bucket; kind 13 = okhttp3.Handshake's peer-certificates supplier (hands back the captured list).
package androidx.lifecycle;

public final class Q_2 implements e5.a_2 {
    private final int kind;
    private final Object captured;

    public Q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            return captured;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
