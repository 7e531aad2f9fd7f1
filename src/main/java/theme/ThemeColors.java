package theme;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class ThemeColors extends app.ui.theme.AppColors {
}
