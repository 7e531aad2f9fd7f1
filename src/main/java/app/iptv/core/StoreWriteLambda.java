package app.iptv.core;

import app.preferences.EditablePreferences;
import app.ui.compose2.ComposeUtils;
import app.ui.compose2.UnitResult;
import continuation.Continuable;
import coroutine.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Lambda2;

/**
 * Writes the captured string under VALUE_KEY during a preferences edit; create binds the editable
 * preferences as the receiver.
 */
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
        return ((StoreWriteLambda) create((EditablePreferences) obj, (Continuable) obj2)).invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before touching preferences.
        ComposeUtils.throwIfFailure(obj);
        ((EditablePreferences) this.mutablePrefs).putValue(
                PlayerPreferences.VALUE_KEY, this.$value);
        return UnitResult.VALUE;
    }
}
