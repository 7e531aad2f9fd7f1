package app.compose.canvas;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class ModifierDefaults extends app.ui.theme.AppColors {

    public static b0.q_2 b(androidx.compose.ui.Modifier modifier) {
        return buttonModifier(modifier);
    }
}
