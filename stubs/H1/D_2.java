// Adapter: minified name of androidx.media3.common.MediaItem; a(uri) is MediaItem.fromUri, and every MediaItem is a D_2.
package H1;

public abstract class D_2 {
    public static D_2 a(String uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
