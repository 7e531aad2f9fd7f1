package app.ui.compose2;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class AppColors extends app.ui.theme.AppColors {
}
