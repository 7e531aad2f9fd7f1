// Adapter: readable-package name of androidx.compose.material3.CardColors (an M.K), as ButtonDefaults.contentPaddingFor gives it.
package app.compose.material;

public class ContentPadding extends M.K {
    public ContentPadding(M.K colors) {
        super(colors.real);
    }
}
