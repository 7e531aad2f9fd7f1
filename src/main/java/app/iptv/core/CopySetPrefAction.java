/*
 * Copies the set stored under sourceKey to targetKey within one mutable preferences object, as a
 * two-argument suspend block. create binds a new instance to the preferences object it is given.
 * invoke runs invokeSuspend on that instance and passes its result through to the caller.
 */
package app.iptv.core;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CopySetPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mutablePrefs;
    public final w1.d_2 sourceKey;
    public final w1.d_2 targetKey;

    public CopySetPrefAction(w1.d_2 sourceKey, w1.d_2 targetKey, Continuation continuation) {
        super(2, continuation);
        this.sourceKey = sourceKey;
        this.targetKey = targetKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both keys carry over to the copy, and only mutablePrefs differs between runs.
        CopySetPrefAction copySetPrefAction = new CopySetPrefAction(this.sourceKey, this.targetKey, continuation);
        copySetPrefAction.mutablePrefs = obj;
        return copySetPrefAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopySetPrefAction) create((w1.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R4.n_2.T(obj);
        w1.b_2 preferences = (w1.b_2) this.mutablePrefs;
        Set set = (Set) preferences.c(this.sourceKey);
        // When sourceKey holds no set, targetKey is left as it was instead of being cleared.
        if (set == null) {
            return Unit.INSTANCE;
        }
        preferences.e(this.targetKey, set);
        return Unit.INSTANCE;
    }
}
