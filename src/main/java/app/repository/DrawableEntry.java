/*
 * Value pair of a bitmap drawable and a boolean flag, compared by both fields.
 */
package app.repository;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean flag;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean flag) {
        this.drawable = bitmapDrawable;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        return this.drawable.equals(drawableEntry.drawable) && this.flag == drawableEntry.flag;
    }

    public final int hashCode() {
        // Multiplies the drawable's hash by 31 and adds the flag's hash. For example, with
        // drawable hash h and flag true the result is 31*h + 1231; with false it is 31*h + 1237.
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
