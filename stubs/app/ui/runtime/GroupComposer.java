// Readable copy of androidx.compose.runtime.Composer; P.p_2 implements it.
package app.ui.runtime;

public interface GroupComposer extends androidx.compose.runtime.Composer {
    /** Ends a group, or a node when isNode (ComposerImpl.end). */
    void endGroup(boolean isNode);
}
