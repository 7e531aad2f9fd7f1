/*
 * Composable content lambdas for several screens, chosen by kind, holding three captured objects
 * whose types depend on the kind. Kind 0 draws the update button, kind 1 an icon button for a
 * watch-history entry, kind 2 an icon button for a connection, and any other kind a row of
 * category tabs. Each branch skips when nothing changed. Otherwise it remembers its click action
 * and rebuilds it only when a captured input is reported changed, so callbacks stay stable across
 * recompositions.
 */
package app.update;

import android.content.Context;

import app.home.ComposableSingletons;
import app.multiscreen.ViewModelActionLambda;
import app.player.ui.CategoryItemLambda;
import app.player.ui.CategoryUiState;
import app.trailer.ActionTask;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.update.UpdateViewModel;

import composition.ComposableLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ColorScheme;

import material.ButtonColors;
import material.ButtonDefaults;
import material.TabKt;
import material.ThemeDefaults;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import shape.Shape;
import shape.ShapeDefaults;

import theme.ColorDefaults;
import theme.ModifierDefaults;

import ui.Modifier;
import ui.ModifierCompanion;

public final class UpdateScreenContent implements Function2 {
    public final int kind;
    /**
     * Holds the first value for this kind. Kind 0 stores the view model, context and update state
     * in this field and the next two. Kind 1 stores view model, entry and favourite state. Kind 2
     * stores a function, a connection and a locked state. The default stores categories, view
     * model and ui state. Every branch casts them to these types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                Context context = (Context) this.second;
                UpdateState updateState = (UpdateState) this.third;
                // Builds the update button's modifier, filled with the default modifier.
                Modifier modifier = ModifierDefaults.fillDefault(androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 140, 48));
                ColorScheme colorScheme = ThemeDefaults.defaultScheme;
                ButtonColors colors = ThemeDefaults.rememberColors(ColorDefaults.background, ColorDefaults.onBackground, composer, 12);
                Shape rounded = ShapeDefaults.rounded(10);
                composer.startReplaceableGroup(1978088646);
                // Uses a non-short-circuit OR so every changedInstance call runs and records its
                // input in the composer, even after an earlier one returned true.
                boolean changedInstance = composer.changedInstance(updateViewModel) | composer.changedInstance(context) | composer.changedInstance(updateState);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                    // The action captures view model, context and state, so a click acts on the
                    // state current at this composition.
                    rememberedValue = new ActionTask(updateViewModel, context, updateState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionFunction = (Function0) rememberedValue;
                composer.endGroup(false);
                ButtonDefaults.Button(actionFunction, modifier, false, rounded, colors, null, null, null, UpdateComposables.updateButtonLabel, composer, 805306368, 484);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                HomeViewModel viewModel = (HomeViewModel) this.first;
                WatchHistoryEntity it = (WatchHistoryEntity) this.second;
                composer2.startReplaceableGroup(-40811264);
                // The entry is checked with changed, which compares by equality, while the view
                // model uses changedInstance, which compares by identity.
                boolean changedInstance2 = composer2.changedInstance(viewModel) | composer2.changed(it);
                MutableState isFav = (MutableState) this.third;
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // Kind 5 of ActionTask receives the view model, the history entry and the
                    // favourite state.
                    rememberedValue2 = new ActionTask(viewModel, it, isFav, 5);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 actionFunction2 = (Function0) rememberedValue2;
                composer2.endGroup(false);
                ButtonDefaults.IconButton(actionFunction2, ModifierDefaults.fillDefault(ModifierCompanion.INSTANCE), false, null, null, null, ComposableSingletons.homeItemLambdaA, composer2, 805306368, 508);
                break;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                Function1 hiddenCatPin = (Function1) this.first;
                ConnectionEntity connection = (ConnectionEntity) this.second;
                composer3.startReplaceableGroup(-1626302574);
                // Both inputs are compared by equality. The locked state is not part of the key
                // and is read only when the action is built.
                boolean changed3 = composer3.changed(hiddenCatPin) | composer3.changed(connection);
                MutableState isPlaylistLocked = (MutableState) this.third;
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    // Kind 6 of ActionTask receives the function, the connection and the locked
                    // state.
                    rememberedValue3 = new ActionTask(hiddenCatPin, connection, isPlaylistLocked, 6);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 actionFunction3 = (Function0) rememberedValue3;
                composer3.endGroup(false);
                ButtonDefaults.IconButton(actionFunction3, ModifierDefaults.fillDefault(ModifierCompanion.INSTANCE), false, null, null, null, ComposableSingletons.homeItemLambdaP, composer3, 805306368, 508);
                break;
            }
            default: {
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                }
                // Builds one tab per category name, with its position tracked by a manual counter.
                Iterable categories = (List) this.first;
                ManageCategoriesViewModel viewModel2 = (ManageCategoriesViewModel) this.second;
                MutableState uiState = (MutableState) this.third;
                int index = 0;
                for (Object categoryName : categories) {
                    int nextIndex = index + 1;
                    // A negative index means the counter overflowed past Int.MAX_VALUE, which
                    // throws instead of producing wrong positions.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) categoryName;
                    // A tab is selected when the state's currentType equals its position, so
                    // currentType 2 selects the third category.
                    boolean selected = ((CategoryUiState) uiState.getValue()).currentType == index;
                    composer5.startReplaceableGroup(-1183108117);
                    // Every tab shares this group key. Its ViewModelActionLambda is rebuilt when
                    // the view model or its index changes.
                    boolean changed = composer5.changedInstance(viewModel2) | composer5.changed(index);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ViewModelActionLambda(viewModel2, index, 2);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function0 actionFunction4 = (Function0) rememberedValue4;
                    composer5.endGroup(false);
                    // The tab's content is a keyed composable lambda that receives the name, its
                    // index and the shared ui state.
                    TabKt.Tab(selected, actionFunction4, ModifierDefaults.fillDefault(ModifierCompanion.INSTANCE), false, (Function2) ComposableLambdas.composableLambda(1876580168, new CategoryItemLambda(name, index, uiState), composer5), 0L, 0L, composer5, 24576);
                    // The index advances after the tab is emitted, so positions start at 0.
                    index = nextIndex;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
