// Readable copy of androidx.compose.runtime.CompositionLocalMap; P.h0_2 implements it.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
