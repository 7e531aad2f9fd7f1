// Readable copy of androidx.compose.runtime.Composer (decompiled names); P.p_2 extends it through runtime.Composer.
package runtime;

public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /** inserting, kept current by P.p_2. */
    public boolean inserting;
    /** compoundKeyHash, kept current by P.p_2. */
    public int compoundKeyHash;

    public abstract boolean isSkipping();

    public abstract boolean isDefaultsInvalid();

    public abstract void endGroup(boolean isNode);

    public abstract boolean changedFlag(boolean value);

    public abstract LocalValueMap currentLocalMap();

    @Override
    public abstract RestartScope endRestartGroup();
}
