// Adapter: readable-package name of androidx.compose.material3.ButtonColors (an M.C_2).
package material;

public final class ButtonColors extends M.C_2 {
    public ButtonColors(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
