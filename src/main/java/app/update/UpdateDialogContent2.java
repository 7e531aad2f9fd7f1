/*
 * Composable content for three buttons chosen by kind, all bound to one update view model. Each
 * branch skips when nothing changed. Otherwise it remembers its action in the composer, so the
 * same callback object survives recompositions. It then draws an icon button whose label is a
 * shared composable from UpdateComposables.
 */
package app.update;

import com.solritor.iptv.update.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonDefaults;

import runtime.Composer;
import runtime.ComposerEmpty;

import theme.ModifierDefaults;

import ui.ModifierCompanion;

/**
 * Three icon buttons for the update dialog selected by kind. Each remembers an UpdateCheckAction built
 * with kind 3, 4 or 5 respectively.
 */
public final class UpdateDialogContent2 implements Function2 {
    /**
     * 0 draws the OK button, 1 the later button, and any other value the button with the alternate
     * later label.
     */
    public final int kind;
    public final UpdateViewModel viewModel;

    public UpdateDialogContent2(UpdateViewModel updateViewModel, int kind) {
        this.kind = kind;
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // The low two changed bits equal 2 when no input changed. For example, flags 6
                // give 6 & 3 = 2. Only then, and if the composer allows skipping, is the body
                // skipped.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each branch uses its own fixed group key, so its remembered action has its own
                // slot.
                composer.startReplaceableGroup(1978278818);
                boolean changed = composer.changedInstance(this.viewModel);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built only on first composition, shown by the EMPTY sentinel, or
                // when the view model instance changed. Otherwise the cached action is reused.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new UpdateCheckAction(this.viewModel, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionFunction = (Function0) rememberedValue;
                composer.endGroup(false);
                // This branch passes no modifier. The other two branches fill with the default
                // modifier.
                ButtonDefaults.IconButton(actionFunction, null, false, null, null, null, UpdateComposables.okButtonLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceableGroup(1978126434);
                boolean changed2 = composer2.changedInstance(this.viewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new UpdateCheckAction(this.viewModel, 4);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 actionFunction2 = (Function0) rememberedValue2;
                composer2.endGroup(false);
                ButtonDefaults.IconButton(actionFunction2, ModifierDefaults.fillDefault(ModifierCompanion.INSTANCE), false, null, null, null, UpdateComposables.laterButtonLabel, composer2, 805306368, 508);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceableGroup(1978257730);
                boolean changed3 = composer3.changedInstance(this.viewModel);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new UpdateCheckAction(this.viewModel, 5);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 actionFunction3 = (Function0) rememberedValue3;
                composer3.endGroup(false);
                ButtonDefaults.IconButton(actionFunction3, ModifierDefaults.fillDefault(ModifierCompanion.INSTANCE), false, null, null, null, UpdateComposables.laterButtonLabelAlt, composer3, 805306368, 508);
                return Unit.INSTANCE;
        }
    }
}
