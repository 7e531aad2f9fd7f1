package app.injection;

/**
 * The singleton component's own interface (Hilt's generated one): every entry point installed in it.
 */
public interface ComponentDelegate extends EpgPurgeEntryPoint, FavoritesRecoveryEntryPoint {
}
