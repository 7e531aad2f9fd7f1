/*
 * Writes a string into preferences under ContentFilter's pin key as a two-argument coroutine body:
 * create copies the value and keeps the preferences object in L$0, and invokeSuspend performs the
 * write without suspending.
 */
package app.iptv.core;

// Stores the value under ContentFilter.pinKey in the edited preferences.
public final class SaveValueAction extends Y4.i_2 implements e5.e_2 {
    public Object L$0;
    public final String $value;

    public SaveValueAction(String str, W4.d_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        SaveValueAction saveValueAction = new SaveValueAction(this.$value, continuation);
        // The object stored here is later cast to MutablePreferences, so the first argument to
        // create or invoke must be one.
        saveValueAction.L$0 = obj;
        return saveValueAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveValueAction) create(obj, W4.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(ContentFilter.Companion.getPinKey(), this.$value);
        return R4.s_2.a;
    }
}
