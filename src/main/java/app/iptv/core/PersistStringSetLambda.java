/*
 * Suspend block that adds one string to a stored set inside an editable preferences object. create
 * binds a copy of the block to the preferences passed in, and invoke runs it at once.
 * invokeSuspend reads the set under FavoritesRepository.FAVORITES_KEY, adds the captured value and
 * writes the resulting set back under the same key, returning Unit without suspending.
 */
package app.iptv.core;

import androidx.datastore.preferences.core.Preferences;
import app.preferences.EditablePreferences;
import app.ui.compose2.ComposeUtils;
import continuation.Continuable;
import coroutine.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Lambda2;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class PersistStringSetLambda extends SuspendBlock implements Lambda2 {
    public Object mutablePrefs;
    public final String $value;

    public PersistStringSetLambda(String str, Continuable completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final Continuable create(Object obj, Continuable completion) {
        PersistStringSetLambda lambda = new PersistStringSetLambda(this.$value, completion);
        lambda.mutablePrefs = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistStringSetLambda) create((EditablePreferences) obj, (Continuable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.INSTANCE.throwIfFailure(obj);
        EditablePreferences $this$mutate = (EditablePreferences) this.mutablePrefs;

        // Adds the value to the stored set, starting from an empty set.
        Preferences.Key key = FavoritesRepository.FAVORITES_KEY;
        Set current = (Set) $this$mutate.getValue(key);
        if (current == null) {
            // A missing key counts as an empty set, so the first value added produces a
            // one-element set.
            current = EmptySet.INSTANCE;
        }
        // plus builds a new set rather than changing the stored one. Adding a value that is
        // already present leaves the set at the same size.
        Set set = SetsKt.plus(current, this.$value);
        $this$mutate.setValue(key, set);

        return Unit.INSTANCE;
    }
}
