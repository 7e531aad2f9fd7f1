// Adapter: readable-package name of coil3.size.Size (final, read through getters): a view of a real one with width and height as fields; ORIGINAL = Size.ORIGINAL; equal when the real sizes are.
package imaging;

import coil3.size.Dimension;
import coil3.size.Size;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Size.ORIGINAL);

    public final Size real;
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
