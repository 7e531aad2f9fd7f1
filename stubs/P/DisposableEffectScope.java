// Readable copy of androidx.compose.runtime.DisposableEffectScope; P.F_2 implements it.
package P;

public interface DisposableEffectScope {
}
