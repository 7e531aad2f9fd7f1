package arrowicons;

/** The trailing arrow of the multi-screen channel picker's rows. */
public final class TrailingIcons {
    private TrailingIcons() {
    }

    public static o0.f_2 trailingIcon() {
        return android.support.v4.media.session.b_2.r();
    }
}
