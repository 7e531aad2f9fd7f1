package canvas;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class ColorDefaults extends app.ui.theme.AppColors {
}
