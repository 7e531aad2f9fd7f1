package app.ui.components;

/** The app theme under this name: see app.ui.theme.AppColors. */
public class TopBarModifiers extends app.ui.theme.AppColors {
}
