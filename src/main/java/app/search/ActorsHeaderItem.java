/*
 * Draws the bold "Acteurs" header as a lazy list item. It checks that the item scope is non-null,
 * then draws a Text in the primary colour at packIntToSp(13). The single stateless INSTANCE is
 * wrapped by SearchComposables.actorsHeaderLambda.
 */
package app.search;

import material.MaterialText;

import runtime.Composer;

import kotlin.Unit;

import lazy.LazyItemScope;

import theme.ColorDefaults;

import text.FontWeight;

import ui.ModifierCompanion;

import R.IptvScreens;

import collections.util.Intrinsics;

import functions.ComposeSlotFunction;

public final class ActorsHeaderItem
implements ComposeSlotFunction {
    public static final ActorsHeaderItem INSTANCE = new ActorsHeaderItem();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags masked with 0x11 equal 16 and the composer is skipping, the
        // header from the previous composition is kept. Both paths return Unit.
        if ((n & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.Text("Acteurs", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 8, 6), ColorDefaults.primary, IptvScreens.packIntToSp(13), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
