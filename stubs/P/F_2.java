// Adapter: minified name of androidx.compose.runtime.DisposableEffectScope, the receiver that P.d_2.c/d hand the decompiled effect bodies.
package P;

public final class F_2 implements DisposableEffectScope, runtime.DisposableEffectScope {
    static final F_2 SCOPE = new F_2();

    private F_2() {
    }
}
