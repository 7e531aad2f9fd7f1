// Adapter: minified name of coil.RealImageLoader; real(context) is the app's singleton image loader (coil.Coil).
package z3;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;

public final class f_2 {
    public f_2(Object options) {
    }

    public ImageLoader real(Context context) {
        return Coil.imageLoader(context);
    }
}
