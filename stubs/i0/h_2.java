// Adapter: minified name of androidx.compose.ui.graphics.AndroidImageBitmap: a = the platform bitmap; real() is the ImageBitmap (asImageBitmap).
package i0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public ImageBitmap real() {
        return AndroidImageBitmap_androidKt.asImageBitmap(a);
    }
}
