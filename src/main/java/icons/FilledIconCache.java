package icons;

/** The down arrow SettingsDialogs builds on first use, cached here. */
public final class FilledIconCache {
    public static vector.ImageVector keyboardArrowDown;

    private FilledIconCache() {
    }
}
