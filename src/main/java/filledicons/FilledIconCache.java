package filledicons;

/** The Forward10 and Subtitles icons the player's buttons (PlayerIconLambdas) build on first use, cached here. */
public final class FilledIconCache {
    public static vector.ImageVector forward10Icon;
    public static vector.ImageVector subtitlesIcon;

    private FilledIconCache() {
    }
}
