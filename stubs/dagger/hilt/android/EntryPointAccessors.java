// Stand-in for dagger.hilt.android.EntryPointAccessors (Hilt is not served): fromApplication casts the application's generated component to the entry point.
package dagger.hilt.android;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object app = context.getApplicationContext();
        return entryPoint.cast(((GeneratedComponentManager<?>) app).generatedComponent());
    }
}
