// Stand-in: minified name of androidx.compose.foundation.text.UndoManager (e = forceNextSnapshot flag). Only F.q0_2 holds one.
package F;

public final class G0_2 {
    public boolean e;
}
