// Adapter: minified name of coil3.RealImageLoader; real(context) is the app's singleton image loader (coil3.SingletonImageLoader).
package z3;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class f_2 {
    public f_2(Object options) {
    }

    public ImageLoader real(Context context) {
        return SingletonImageLoader.get(context);
    }
}
