package resources;

/**
 * Icons of the settings dialogs (SettingsDialogs): actionIcon is the manage-categories screen's
 * icon, Filled.ArrowBack (ImageVector as o0.f_2), guessed from that use; keyboardArrowUp caches the
 * up arrow SettingsDialogs builds on first use.
 */
public final class PlayerIcons {
    public static vector.ImageVector keyboardArrowUp;

    private PlayerIcons() {
    }

    public static o0.f_2 actionIcon() {
        return new o0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
