// Stand-in for androidx.compose.ui.geometry.Rect (a final class read through getters) under its readable name: left, top, right, bottom as fields.
package geometry;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return Float.compare(rect.left, left) == 0 && Float.compare(rect.top, top) == 0 && Float.compare(rect.right, right) == 0
                && Float.compare(rect.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Prints each edge in full, unlike Compose's Rect, whose toString rounds each edge to one
     * decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
