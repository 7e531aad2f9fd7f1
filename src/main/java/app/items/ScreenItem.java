package app.items;

/**
 * The item that ScreenComposables.itemScreen shows (MultiCaseLambda's last kind). No file reads a member of it, so it has
 * none.
 */
public final class ScreenItem {
}
