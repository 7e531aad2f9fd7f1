/*
 * Holds eight shared X.a_2 wrappers. Each is built once when the class loads, from an int
 * constant, a DialogButtons or SettingsRows instance, and false, so every reference to a field
 * reads the same object.
 */
package app.ui.livetv;

public abstract class ButtonComposables {
	public static final X.a_2 confirmButton = new X.a_2(-1156386095, DialogButtons.validateButton, false);
	public static final X.a_2 cancelButton = new X.a_2(-1338827806, DialogButtons.dismissTextButton, false);
	public static final X.a_2 downloadIcon = new X.a_2(1917695198, SettingsRows.downloadIcon, false);
	/**
	 * placeholderRow wraps SettingsRows.blankRow, which draws the "____" text.
	 */
	public static final X.a_2 placeholderRow = new X.a_2(992347341, SettingsRows.blankRow, false);
	public static final X.a_2 nextButton = new X.a_2(535077888, DialogButtons.nextButton, false);
	public static final X.a_2 fallbackButton = new X.a_2(-24996657, DialogButtons.fallbackButton, false);
	/**
	 * iconRowAlt wraps a different SettingsRows instance from downloadIcon, but the two draw
	 * identically.
	 */
	public static final X.a_2 iconRowAlt = new X.a_2(-1166873517, SettingsRows.downloadIconAlt, false);
	public static final X.a_2 changePinRow = new X.a_2(-2060808428, SettingsRows.changePin, false);
}
