// Readable copy of androidx.compose.runtime.MutableFloatState; P.a0_2 implements it.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
