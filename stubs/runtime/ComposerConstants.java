// Adapter: readable-package name of androidx.compose.runtime.Composer.Companion: EMPTY = the real Empty marker that rememberedValue() returns.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
