// Readable copy of androidx.compose.runtime.Composer; P.p_2 implements it.
package composition;

public interface GroupComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
