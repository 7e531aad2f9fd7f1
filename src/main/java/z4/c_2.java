package z4;

/** The theme's focus modifier under its minified name: see app.ui.theme.AppColors. */
public class c_2 extends app.ui.theme.AppColors {
    public static b0.q_2 b(androidx.compose.ui.Modifier modifier) {
        return focusHighlight(modifier);
    }
}
