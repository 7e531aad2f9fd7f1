package toolbaricons;

/** The icon of the catch-up screen's toolbar (CatchupToolbarLambda): Filled.Replay (ImageVector as o0.f_2), guessed from that use. */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static o0.f_2 toolbarIcon() {
        return new o0.f_2(androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
