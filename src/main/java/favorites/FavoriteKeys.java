package favorites;

/**
 * Icons of the clear-data dialog (SettingsDialogs): Filled.Delete for clearing the cache and
 * Filled.Image for the cached artworks (ImageVector as o0.f_2), guessed from those uses.
 */
public final class FavoriteKeys {
    private FavoriteKeys() {
    }

    public static o0.f_2 clearCacheIcon() {
        return new o0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static o0.f_2 cachedArtworksIcon() {
        return new o0.f_2(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
