// Adapter: minified name of the edit{} lambda of androidx.datastore.preferences.core.PreferencesKt.edit (the updateData transform): copies the Preferences to a MutablePreferences and runs transform on it through the w1.b_2 adapter that project edit blocks cast to.
package w1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> transform;
    private Object prefs;
    private int label;

    @SuppressWarnings("unchecked")
    public f_2(Function2 transform, Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        f_2 lambda = new f_2(transform, completion);
        lambda.prefs = value;
        return lambda;
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        return ((f_2) create(prefs, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            MutablePreferences mutable = ((Preferences) prefs).toMutablePreferences();
            prefs = mutable;
            label = 1;
            // The library's edit lambda hands transform the MutablePreferences itself, while this
            // one hands it the b_2 wrapper around it.
            Object r = transform.invoke(new b_2(mutable), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return prefs;
    }
}
