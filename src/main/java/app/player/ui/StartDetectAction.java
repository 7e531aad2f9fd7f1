/*
 * Action whose a() sets dialogState to FALSE and progressState to TRUE, then hands o5.A_2.r the
 * scope and a block calling ClearVideoCache with context and progressState.
 */
package app.player.ui;

import android.content.Context;

public final class StartDetectAction implements e5.a_2 {

    public final t5.c_2 scope;

    public final P.X_2 dialogState;

    public final P.X_2 progressState;

    public final Context context;

    public StartDetectAction(t5.c_2 scope, P.X_2 dialogState, P.X_2 progressState, Context context) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Both writes finish before o5.A_2.r is called, so progressState is already TRUE when the
        // block is handed over.
        this.dialogState.setValue(Boolean.FALSE);
        this.progressState.setValue(Boolean.TRUE);
        o5.A_2.r(this.scope, null, null, (e5.e_2) (s, c) -> ClearVideoCache.INSTANCE.invoke(this.context, this.progressState, (kotlin.coroutines.Continuation) c), 3);
        return R4.s_2.a;
    }
}
