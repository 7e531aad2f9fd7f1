package app.context;

import android.content.Context;

import P.X_2;

/**
 * Zero-argument action over a context and a state, chosen by kind: 2 (the data section's card)
 * empties the app's cache folder and marks the state done.
 */
public final class ContextAction implements e5.a_2 {
    public final Context context;
    public final X_2 state;
    public final int kind;

    public ContextAction(Context context, X_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        java.io.File[] files = this.context.getCacheDir().listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
        this.state.setValue(Boolean.TRUE);
        return R4.s_2.a;
    }
}
