package playericons;

/**
 * Icons of the player's buttons (PlayerIconLambdas): replay10Icon and pictureInPictureIcon cache
 * the icons built there on first use; getSkipIcon is the next-episode icon, Filled.SkipNext
 * (ImageVector as o0.f_2).
 */
public final class PlayerIcons {
    public static vector.ImageVector replay10Icon;
    public static vector.ImageVector pictureInPictureIcon;

    private PlayerIcons() {
    }

    public static o0.f_2 getSkipIcon() {
        return new o0.f_2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
