/*
 * Holds shared static wrappers, each pairing a fixed integer key and false with one
 * SettingsDialogs content instance, so every read returns the same wrapper object rather than a
 * new one.
 */
package app.player.ui;

import composition.ComposableLambdaWrapper;

public abstract class DialogLambdas {
    /**
     * The four wrappers take SettingsDialogs indices 0 to 3 in order: the category title, the
     * action icon, the up arrow and the down arrow.
     */
    public static final ComposableLambdaWrapper MANAGE_CATEGORIES_LAMBDA = new ComposableLambdaWrapper(1771945072, SettingsDialogs.MANAGE_CATEGORIES_DIALOG, false);
    public static final ComposableLambdaWrapper ICON_LAMBDA = new ComposableLambdaWrapper(-2143203505, SettingsDialogs.ICON_STATE_DIALOG, false);
    public static final ComposableLambdaWrapper MOVE_UP_LAMBDA = new ComposableLambdaWrapper(-258570181, SettingsDialogs.KEYBOARD_ARROW_UP_BUTTON, false);
    public static final ComposableLambdaWrapper MOVE_DOWN_LAMBDA = new ComposableLambdaWrapper(473334962, SettingsDialogs.KEYBOARD_ARROW_DOWN_BUTTON, false);
    /** The content of the close icon button the TV guide's ComposableContent composes. */
    public static final X.a_2 buttonContent = new X.a_2(1301215567, app.tvguide.GuideButtonContent.closeIcon, false);
}
