// Adapter: readable copy of Coil's AsyncImageKt: AsyncImage(model, contentDescription, modifier, contentScale) hands on to o3.p_2.c (the real AsyncImage).
package app.image;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(String model, String contentDescription, b0.q_2 modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o3.p_2.c(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
