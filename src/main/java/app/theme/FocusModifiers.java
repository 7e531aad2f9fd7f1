package app.theme;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class FocusModifiers extends app.ui.theme.AppColors {
}
