// Readable copy of androidx.compose.runtime.CompositionLocalMap; P.h0_2 implements it.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
