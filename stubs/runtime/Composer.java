// Readable copy of androidx.compose.runtime.Composer (decompiled names); P.p_2 extends it.
package runtime;

public abstract class Composer extends UiComposer {
    /** compoundKeyHash under the names some files read, kept current by P.p_2. */
    public int compositeKeyHash;
    public int currentCompositeKeyHash;

    public abstract boolean skipping();

    public abstract void end(boolean isNode);

    public abstract CompositionLocalMap currentCompositionLocalMap();
}
