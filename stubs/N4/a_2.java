// Adapter: minified name of dagger.hilt.android.internal.modules.ApplicationContextModule: b() = provideContext.
package N4;

import android.content.Context;

public final class a_2 {
    private final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context b() {
        return applicationContext;
    }
}
