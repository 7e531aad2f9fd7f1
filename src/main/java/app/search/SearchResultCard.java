/*
 * Draws the body of one search result card: a row holding an icon box, a weighted text column and
 * a trailing play icon. The icon box shows the result's remote icon through AsyncImage or, when
 * icon is null, the placeholder vector. The column shows the name above a row with an
 * accent-tinted subtitle badge and an optional category. Every layout node is emitted by hand with
 * the same start, create-or-reuse and set-properties steps, and the endGroup(true) calls pair with
 * the startReusableNode calls in reverse order, so both must stay matched.
 */
package app.search;

import material.Button;
import material.MaterialText;

import runtime.Composer;
import runtime.ComposerUpdate;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import graphics.ColorUtils;
import app.compose.canvas.RoundedShape;

import layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;

import measure.ContentScale;
import measure.MeasurePolicy;

import text.FontWeight;

import theme.ColorDefaults;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import helpers.ComposeCompositionUtils;

import app.ui.compose2.ComposeHelpersKt;
import kotlin.Unit;

import app.ui.common.UiHelpers;

import app.image.AsyncImageKt;

import vector.ImageVector;

import functions.ComposeSlotFunction;

import collections.util.Intrinsics;

import R.IptvScreens;

import shape.RoundedCornerShapeKt;

public final class SearchResultCard
implements ComposeSlotFunction {
    /**
     * Colours the subtitle text and, at 0.2 alpha, the badge background behind it.
     */
    public final long accentColor;
    /**
     * Drawn only when result.icon is null, tinted primary at c_2.m(22).
     */
    public final ImageVector placeholderPainter;
    public final SearchResult result;
    /**
     * Text shown inside the badge, at packIntToSp(10) in bold.
     */
    public final String subtitle;

    /**
     * Stores the four values as given without checks. A null result only fails once invoke reads
     * its icon.
     */
    public SearchResultCard(SearchResult searchResult, ImageVector imageVector, long l, String string) {
        this.result = searchResult;
        this.placeholderPainter = imageVector;
        this.accentColor = l;
        this.subtitle = string;
    }

    /**
     * Expects a ColumnScope receiver (checked under the name $this$Card), a Composer and the
     * changed flags as a Number. It returns Unit after either emitting or skipping the whole card
     * body.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope boxScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Card");
        // When the flags masked with 0x11 equal 16 and the composer is skipping, nothing below is
        // emitted and the previous card body stays.
        if ((n & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
            // spacing (10) feeds both the row modifier and the spacer after the icon box, so
            // changing it affects both.
            float spacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(spacing, fillWidth);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // outer row: icon box, text column, play icon
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
            // Pattern repeated for every layout node below. It starts a reusable node, then
            // creates it with constructor while inserting or reuses the existing node otherwise.
            // After that it sets the measure policy, composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerUpdate.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposerUpdate.setNodeValue(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from this hash, so a reused node with an unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeCompositionUtils.setIfChanged(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerUpdate.setNodeValue(composer, setModifier, rowMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.m(44, modifier);
            // The value 6 kept in cornerRadius shapes the icon box shadow and is reused in the
            // badge modifier and in the spacer before the category.
            float cornerRadius = 6;
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ComposeHelpersKt.withShadow(iconSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ColorDefaults.cardBackground, RoundedShape.RectangleShape);
            MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
            int iconBoxHash = composer.compositeKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.setNodeValue(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerUpdate.setNodeValue(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                ComposeCompositionUtils.setIfChanged(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            ComposerUpdate.setNodeValue(composer, setModifier, iconBoxMaterialized);
            SearchResult searchResult = this.result;
            // Each branch sits in its own replaceable group with a distinct key. Switching a
            // result between a remote icon and the placeholder therefore replaces the content
            // instead of reusing the other branch's slots.
            if (searchResult.icon != null) {
                composer.startReplaceableGroup(-1977494827);
                AsyncImageKt.AsyncImage(searchResult.icon, null, androidx.compose.foundation.layout.c_2.c, ContentScale.Fit, composer, 1573296, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1977211053);
                long iconTint = ColorDefaults.primary;
                Modifier placeholderSize = androidx.compose.foundation.layout.c_2.m(22, modifier);
                Button.Icon(this.placeholderPainter, null, placeholderSize, iconTint, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Closes the icon box node; the spacer and text column that follow are its siblings
            // inside the row.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(spacing, modifier));
            // Weight 1 lets the text column take whatever row width is left after the icon box,
            // the spacer and the play icon.
            Modifier columnModifier = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdate.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeCompositionUtils.setIfChanged(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUpdate.setNodeValue(composer, setModifier, columnMaterialized);
            MaterialText.Text(searchResult.name, null, ColorDefaults.textPrimary, IptvScreens.packIntToSp(13), FontWeight.Medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // row holding the subtitle badge and the optional category
            RowMeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int badgeRowHash = composer.compositeKeyHash;
            CompositionLocalMap badgeRowLocals = composer.currentCompositionLocalMap();
            // The badge row has no modifier of its own, so the bare companion modifier is
            // materialized.
            Modifier badgeRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.setNodeValue(composer, setMeasurePolicy, badgeRowPolicy);
            ComposerUpdate.setNodeValue(composer, setLocals, badgeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowHash)) {
                ComposeCompositionUtils.setIfChanged(badgeRowHash, composer, badgeRowHash, setKeyHash);
            }
            ComposerUpdate.setNodeValue(composer, setModifier, badgeRowMaterialized);
            long accentColor = this.accentColor;
            // The badge background is accentColor at 0.2 alpha with corner radius 4. The subtitle,
            // drawn in full accentColor, stands out against this paler tint of the same colour.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, ColorUtils.withAlpha(0.2F, accentColor), RoundedCornerShapeKt.RoundedCornerShape(4)), cornerRadius, 1);
            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int badgeHash = composer.compositeKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.setNodeValue(composer, setMeasurePolicy, badgePolicy);
            ComposerUpdate.setNodeValue(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeCompositionUtils.setIfChanged(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposerUpdate.setNodeValue(composer, setModifier, badgeMaterialized);
            long subtitleSize = IptvScreens.packIntToSp(10);
            FontWeight subtitleWeight = FontWeight.Bold;
            MaterialText.Text(this.subtitle, null, accentColor, subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the badge box; the optional category follows it inside the badge row.
            composer.endGroup(true);
            // This group is started and ended whether or not category is null, so the group
            // structure is the same in both cases. With a category, a spacer and the category text
            // in the secondary colour are added.
            composer.startReplaceableGroup(-1539668824);
            if (searchResult.category != null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(cornerRadius, modifier));
                MaterialText.Text(searchResult.category, null, ColorDefaults.textSecondary, IptvScreens.packIntToSp(10), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
            }
            composer.endGroup(false);
            // These two ends close the badge row and then the text column, the reverse of the
            // order in which they were started.
            composer.endGroup(true);
            composer.endGroup(true);
            // The trailing play icon is drawn for every result, tinted primary.
            ImageVector playIcon = UiHelpers.getPlayCircleIcon();
            long playTint = ColorDefaults.primary;
            Button.Icon(playIcon, null, androidx.compose.foundation.layout.c_2.m(22, modifier), playTint, composer, 3504, 0);
            // Closes the outer row, matching the first startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
