package app.ui.theme;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class Color extends app.ui.theme.AppColors {
}
