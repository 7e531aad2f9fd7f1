// Readable copy of androidx.compose.runtime.Composer; P.p_2 implements it.
package app.compose.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    /** Ends a group, or a node when isNode (ComposerImpl.end). */
    void endReplaceableGroup(boolean isNode);
}
