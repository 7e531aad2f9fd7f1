/*
 * Holds two shared X.a_2 wrappers: one over DialogButtons.dismissButton and one over
 * SettingsRows.editPlaylist.
 */
package app.ui.livetv;

public abstract class DialogComposables {
	public static final X.a_2 cancelButton = new X.a_2(2104626851, DialogButtons.dismissButton, false);
	public static final X.a_2 nextButton = new X.a_2(189843944, SettingsRows.editPlaylist, false);
}
