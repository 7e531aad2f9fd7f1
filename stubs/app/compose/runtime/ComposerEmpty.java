// Readable copy of androidx.compose.runtime.Composer.Companion.Empty, the marker rememberedValue() returns for an empty slot.
package app.compose.runtime;

public final class ComposerEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
