// Readable copy of androidx.compose.runtime.Composer.Companion; empty is the marker rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
