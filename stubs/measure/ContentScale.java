// Adapter: readable-package name of androidx.compose.ui.layout.ContentScale's companion values (Fit is the real ContentScale.Fit).
package measure;

public final class ContentScale {
    private ContentScale() {
    }

    public static final androidx.compose.ui.layout.ContentScale Fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
