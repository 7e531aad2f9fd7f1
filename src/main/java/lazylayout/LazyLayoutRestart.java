/*
 * Keeps the four arguments and the changed mask of one LazyLayoutHost call. Each invoke calls
 * VodUtilsKt.LazyLayoutHost again with them and the given composer.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import app.vod.ui.VodUtilsKt;

import functions.Action;
import functions.BinaryAction;

import ui.UiModifier;

/** The restart block of VodUtilsKt.LazyLayoutHost: composes it again with the same arguments. */
public final class LazyLayoutRestart implements e5.e_2 {
    public final Action itemProvider;
    public final UiModifier modifier;
    public final LazyLayoutPrefetchState prefetchState;
    public final BinaryAction measurePolicy;
    public final int changed;

    public LazyLayoutRestart(Action itemProvider, UiModifier modifier, LazyLayoutPrefetchState prefetchState, BinaryAction measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask comes from the field, not from the parameter of the same name, and goes in with
        // its lowest bit set; a stored 4, for example, is passed as P.d_2.Z(5).
        VodUtilsKt.LazyLayoutHost(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy, (P.p_2) composer, P.d_2.Z(this.changed | 1));
        return R4.s_2.a;
    }
}
