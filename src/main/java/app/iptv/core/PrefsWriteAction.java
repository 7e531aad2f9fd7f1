/*
 * Runs one of three functions with source, a Composer and a value from P.d_2.Z, as a Function2
 * taking a Composer and an Integer. variant picks the function: variant 0 passes 7 to P.d_2.Z, and
 * the others pass 1.
 */
package app.iptv.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrefsWriteAction implements Function2 {
    public final int variant;
    public final e5.a_2 source;

    /**
     * The middle int argument is ignored, and only var and actionFunction are kept.
     */
    public PrefsWriteAction(e5.a_2 actionFunction, int i, int var) {
        this.variant = var;
        this.source = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                int changed = P.d_2.Z(7);
                s0.c_2.b(this.source, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = P.d_2.Z(1);
                R4.n_2.i(this.source, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = P.d_2.Z(1);
                R.f_2.a(this.source, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
