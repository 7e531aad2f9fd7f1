// Adapter: minified name of androidx.compose.ui.graphics.Color (boxed) placed in a repo package; the same class as i0.v_2.
package app.compose.canvas;

public class v_2 extends i0.v_2 {
    public v_2(long value) {
        super(value);
    }
}
