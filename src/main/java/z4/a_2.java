package z4;

/** The app theme under its minified name, the colours by letter: see app.ui.theme.AppColors. */
public class a_2 extends app.ui.theme.AppColors {
    public static final long a = accent;
    public static final long b = accentSecondary;
    public static final long g = background;
    public static final long h = surface;
    public static final long j = card;
    public static final long k = outline;
    public static final long l = textPrimary;
    public static final long m = textSecondary;
    public static final long n = success;
    public static final long o = error;

    public static long a() {
        return accent;
    }

    public static long b() {
        return textPrimary;
    }
}
