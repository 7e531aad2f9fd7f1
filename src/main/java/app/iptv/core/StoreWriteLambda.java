/*
 * Suspend block that writes one captured string under PrefsRepository.VALUE_KEY in an editable
 * preferences object. create makes a fresh copy bound to the preferences passed as its first
 * argument, and invoke runs that copy at once, so every call works on its own block while the
 * captured string stays the same. invokeSuspend does the write and returns Unit without
 * suspending.
 */
package app.iptv.core;

import app.preferences.EditablePreferences;
import app.ui.compose2.ComposeUtils;
import continuation.Continuable;
import coroutine.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Lambda2;
import kotlin.Unit;

public final class StoreWriteLambda extends SuspendBlock implements Lambda2 {
    public Object mutablePrefs;
    public final String $value;

    public StoreWriteLambda(String str, Continuable completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final Continuable create(Object obj, Continuable completion) {
        StoreWriteLambda lambda = new StoreWriteLambda(this.$value, completion);
        lambda.mutablePrefs = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreWriteLambda) create((EditablePreferences) obj, (Continuable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.INSTANCE.throwIfFailure(obj);
        ((EditablePreferences) this.mutablePrefs).putValue(
                PrefsRepository.VALUE_KEY.key, this.$value);
        return Unit.INSTANCE;
    }
}
