// Readable copy of androidx.compose.runtime.Composer; P.p_2 implements it.
package core;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
