package icons;

/**
 * The material icon getter R8 merged here, shared by the search screen's empty state and the VOD
 * menu bar's icon button: Filled.Search (ImageVector as o0.f_2), guessed from those uses.
 */
public final class AudioTrackIcons {
    private AudioTrackIcons() {
    }

    public static o0.f_2 getIcon() {
        return new o0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
