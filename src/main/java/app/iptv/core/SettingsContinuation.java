/*
 * Continuation object for ProfileFilter.loadActiveProfile. On resumption it stores the result,
 * sets the sign bit of labelBits and calls loadActiveProfile again with itself. savedFilter is a
 * slot that this class does not write.
 */
package app.iptv.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public ProfileFilter savedFilter;
    public Object result;
    public int labelBits;
    public final ProfileFilter owner;

    public SettingsContinuation(ProfileFilter profileFilter, Continuation continuation) {
        super(continuation);
        this.owner = profileFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadActiveProfile(this);
    }
}
