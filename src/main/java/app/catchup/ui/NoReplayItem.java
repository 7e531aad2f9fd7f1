/*
 * Lazy-list item body for the case where no channel has replay. It emits one box layout node and
 * places a fixed 12 sp message in the secondary text colour inside it. The single INSTANCE is what
 * CatchupComposables.emptyReplayContent wraps.
 */
package app.catchup.ui;

import collections.util.Intrinsics;

import functions.Function3;

import helpers.ComposeOutlines;

import layout.BoxPolicies;

import lazylist.LazyItemScope;

import material.TextComposable;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.NodeUpdater;

import kotlin.Unit;

import R.IptvScreens;

import theme.AppColors;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.Modifier;

public final class NoReplayItem implements Function3 {

    public static final NoReplayItem INSTANCE = new NoReplayItem();

    @Override
    public final Object invoke(Object scope, Object input1, Object input2) {
        int flags = ((Number) input2).intValue();
        Composer composer = (Composer) input1;

        // Checks only the receiver for null; the scope is not used otherwise.
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");

        // Composes unless flags & 17 equals 16 and the composer is skipping. Flags 16 can skip,
        // while 17 (bit 0 set), or any value with bit 16 clear, always composes.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, ModifierCompanion.INSTANCE));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);

            NodeFactory factory = UiNodeSetters.nodeConstructor;

            // Creates the node on first insertion and reuses the existing one on recomposition;
            // the end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeSetter hashUpdater = UiNodeSetters.setCompositeKeyHash;
            // Writes the hash only when inserting or when it differs from the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.setCompositeHash(hashCode, composer, hashCode, hashUpdater);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, boxModifier);

            TextComposable.text("Aucune chaîne avec replay disponible", null, AppColors.textSecondary, IptvScreens.packIntToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
