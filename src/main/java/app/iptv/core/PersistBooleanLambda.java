/*
 * Suspend block that writes one boolean setting into an editable preferences object. create copies
 * the captured flag into a fresh block bound to the preferences passed in, and invoke runs that
 * block at once. invokeSuspend stores the flag as the text "true" or "false" under
 * PrefsRepository.ENABLED_KEY and returns Unit without suspending.
 */
package app.iptv.core;

import app.preferences.EditablePreferences;
import app.ui.compose2.ComposeUtils;
import continuation.Continuable;
import coroutine.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Lambda2;
import kotlin.Unit;

public final class PersistBooleanLambda extends SuspendBlock implements Lambda2 {
    public Object mutablePrefs;
    public final boolean $enabled;

    public PersistBooleanLambda(boolean enabled, Continuable completion) {
        super(2, completion);
        this.$enabled = enabled;
    }

    @Override
    public final Continuable create(Object obj, Continuable completion) {
        PersistBooleanLambda lambda = new PersistBooleanLambda(this.$enabled, completion);
        lambda.mutablePrefs = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistBooleanLambda) create((EditablePreferences) obj, (Continuable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.INSTANCE.throwIfFailure(obj);
        EditablePreferences $this$mutate = (EditablePreferences) this.mutablePrefs;

        // The flag is stored as a string, so anything reading this key compares against "true"
        // rather than reading a boolean.
        String newValue = this.$enabled
                ? "true"
                : "false";
        $this$mutate.putValue(
                PrefsRepository.ENABLED_KEY.key, newValue);

        return Unit.INSTANCE;
    }
}
