/*
 * Immutable holder that pairs a drawable with a selected flag, a p3.e_2 status and a text label,
 * all set once in the constructor.
 */
package app.pairing.steps;

import android.graphics.drawable.Drawable;

public final class IconEntry {
    public final Drawable icon;
    public final boolean selected;
    public final p3.e_2 status;
    public final String label;

    public IconEntry(Drawable icon, boolean selected, p3.e_2 status, String label) {
        this.icon = icon;
        this.selected = selected;
        this.status = status;
        this.label = label;
    }
}
