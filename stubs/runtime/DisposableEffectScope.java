// Readable copy of androidx.compose.runtime.DisposableEffectScope; P.F_2 implements it.
package runtime;

public interface DisposableEffectScope {
}
