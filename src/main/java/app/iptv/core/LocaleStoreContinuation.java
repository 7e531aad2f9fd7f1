/*
 * Suspended state for LocaleManager.setLanguageTag; context and locale are not set here, while
 * result and label record each resume.
 */
package app.iptv.core;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocaleStoreContinuation extends ContinuationImpl {
    public Context context;
    public final LocaleManager store;
    public String locale;
    public Object result;
    public int label;

    public LocaleStoreContinuation(LocaleManager localeManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = localeManager;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setLanguageTag with null for both value arguments and this object as the
        // continuation, after setting the top bit of label.
        return this.store.setLanguageTag(null, null, this);
    }
}
