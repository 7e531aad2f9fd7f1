/*
 * Composable bodies for the update dialog, one per kind, each reading the stored state as a
 * different subtype. Kind 0 shows an UpdateError message. Kind 1 lays out a column announcing an
 * UpdateAvailable version, with an optional changelog. Any other kind lays out a column with a
 * linear progress bar and a percentage for an UpdateDownloading. Both column branches emit their
 * layout node by hand: they start it, create or reuse it, and set measure policy, locals, key hash
 * and modifier before adding children.
 */
package app.update;

import app.progress.ProgressLambda;

import com.solritor.iptv.data.api.VersionResponse;

import composeutil.ComposeCompositionUtils;

import font.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import material.MaterialText;
import material.ProgressIndicator;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.PathBuilderFactory;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdate;
import runtime.CompositionLocalMap;

import text.StringUtils;

import theme.ColorDefaults;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import R.IptvScreens;

public final class UpdateInfoContent implements Function2 {
    /**
     * Decides both which branch runs and which UpdateState subtype updateState is cast to. The two
     * must agree, or the cast throws ClassCastException.
     */
    public final int kind;
    public final UpdateState updateState;

    public UpdateInfoContent(UpdateState updateState, int kind) {
        this.kind = kind;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // Skips when the low two changed bits equal 2 and the composer allows skipping.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.Text(((UpdateError) this.updateState).message, null, ColorDefaults.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A column with top arrangement and start alignment, its measure policy remembered
                // by the composer.
                ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                // The key hash and the locals are read before the node starts, so they describe
                // this position in the composition.
                int getCurrentCompositeKeyHash = composer2.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeUiNode.INSTANCE.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
                composer2.startNode();
                // A node is created only while inserting into the composition. On recomposition
                // the existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdate.set(composer2, ComposeUiNodeSetters.SetMeasurePolicy, rememberColumnMeasurePolicy);
                ComposerUpdate.set(composer2, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                // The composite key hash is written only on insert or when the remembered hash
                // differs, which avoids redundant node updates.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                    ComposeCompositionUtils.reusableNode(getCurrentCompositeKeyHash, composer2, getCurrentCompositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
                }
                ComposerUpdate.set(composer2, ComposeUiNodeSetters.SetModifier, materialized);
                VersionResponse versionResponse = ((UpdateAvailable) this.updateState).info;
                String versionName = versionResponse.getVersionName();
                // Uses versionName when present. Otherwise it falls back to latestVersion
                // formatted with a "v" argument.
                MaterialText.Text(PathBuilderFactory.concat("Loopix TV ", versionName == null ? ComposeCompositionUtils.formatVersion(versionResponse.getLatestVersion(), "v") : versionName, " est disponible."), null, ColorDefaults.primaryText, IptvScreens.packIntToSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                // A replaceable group wraps the conditional changelog, so its presence can change
                // between compositions without shifting later slots.
                composer2.startReplaceableGroup(1077829769);
                String changelog = versionResponse.getChangelog();
                // Shown only for non-null, non-blank text, so a changelog of spaces alone is
                // hidden.
                if (changelog != null && !StringUtils.isBlank(changelog)) {
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.g(12, ModifierCompanion.INSTANCE));
                    MaterialText.Text("Nouveaut\u00e9s :", null, ColorDefaults.secondaryText, IptvScreens.packIntToSp(12), FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.g(4, ModifierCompanion.INSTANCE));
                    MaterialText.Text(versionResponse.getChangelog(), null, ColorDefaults.primaryText, IptvScreens.packIntToSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                }
                // The changelog group closes first, then endGroup(true) closes the node started
                // above.
                composer2.endGroup(false);
                composer2.endGroup(true);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same hand-built column node as kind 1, here holding the download progress.
                ColumnMeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                int getCurrentCompositeKeyHash2 = composer3.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materialize(composer3, ModifierCompanion.INSTANCE);
                ComposeUiNode.INSTANCE.getClass();
                ComposeUiNodeFactory constructor2 = ComposeUiNodeSetters.Constructor;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposerUpdate.set(composer3, ComposeUiNodeSetters.SetMeasurePolicy, rememberColumnMeasurePolicy2);
                ComposerUpdate.set(composer3, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash2))) {
                    ComposeCompositionUtils.reusableNode(getCurrentCompositeKeyHash2, composer3, getCurrentCompositeKeyHash2, ComposeUiNodeSetters.SetCompositeKeyHash);
                }
                ComposerUpdate.set(composer3, ComposeUiNodeSetters.SetModifier, materialized2);
                // Remembers a ProgressLambda over the state, rebuilt only when the state instance
                // changes, and passed to the bar as its progress source.
                composer3.startReplaceableGroup(1077911967);
                UpdateState updateState = this.updateState;
                boolean changedInstance = composer3.changedInstance(updateState);
                Object rememberedValue = composer3.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ProgressLambda(1, updateState);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Function0 actionFunction = (Function0) rememberedValue;
                composer3.endGroup(false);
                ProgressIndicator.LinearProgressIndicator(actionFunction, androidx.compose.foundation.layout.c_2.e(1.0F, ModifierCompanion.INSTANCE), ColorDefaults.background, ColorDefaults.accent, 0, 0.0F, null, composer3, 48);
                SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.g(8, ModifierCompanion.INSTANCE));
                // The label is the integer progress with a percent sign, so 42 shows as "42%". The
                // state must be an UpdateDownloading.
                MaterialText.Text(((UpdateDownloading) updateState).progress + "%", null, ColorDefaults.secondaryText, IptvScreens.packIntToSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                // Closes the column node opened by startNode.
                composer3.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
