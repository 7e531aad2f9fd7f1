/*
 * Adds value to the set of favorites held in a mutable preferences object, as a two-argument
 * suspend block. create makes a fresh instance bound to the preferences object it is given, and
 * invoke builds such an instance and runs it at once. As a result, each run works on its own
 * mutablePrefs, while value stays fixed for every copy.
 */
package app.iptv.core;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddToPrefSetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to w1.b_2, so it must be set before that call.
     */
    public Object mutablePrefs;
    public final String value;

    public AddToPrefSetAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddToPrefSetAction addToPrefSetAction = new AddToPrefSetAction(this.value, continuation);
        addToPrefSetAction.mutablePrefs = obj;
        return addToPrefSetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned. invokeSuspend here returns
        // Unit on its only path.
        AddToPrefSetAction action = (AddToPrefSetAction) create((w1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R4.n_2.T(obj);
        w1.b_2 preferences = (w1.b_2) this.mutablePrefs;
        Preferences.Key key = FavoritesRepository.FAVORITES_KEY;
        // When FAVORITES_KEY holds no set yet, S4.w.i is the starting set that this.value is
        // combined with.
        Set set = (Set) preferences.getValue(key);
        // The new set is written back under the same key, so a run both reads and replaces the
        // entry in one step.
        preferences.setValue(key, S4.G_2.V(set != null ? set : S4.w.i, this.value));
        return Unit.INSTANCE;
    }
}
