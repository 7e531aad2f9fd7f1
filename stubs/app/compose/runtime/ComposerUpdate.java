// Readable copy of updateChangedFlags (androidx.compose.runtime); hands on to P.d_2.
package app.compose.runtime;

public final class ComposerUpdate {
    private ComposerUpdate() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.Z(flags);
    }
}
