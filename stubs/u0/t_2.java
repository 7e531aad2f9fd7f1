// Stand-in: minified name of androidx.compose.ui.input.pointer.PointerInteropFilter (final and internal to Compose, so not extendable), with only its disallowIntercept flag as c, which KeyOrFlagHandler's mode 1 (R8's copy of RequestDisallowInterceptTouchEvent) sets.
package u0;

public class t_2 {
    public boolean c;
}
