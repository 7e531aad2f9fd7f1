/*
 * The constructor's parameter order decides which body runs: (uiState, viewModel) sets caseId 1
 * and (viewModel, uiState) sets caseId 0. Any caseId other than 0, including 1, reaches the
 * default branch. Each body either skips, or builds or reuses a remembered callback keyed on its
 * inputs and hands it to a child composable. Both return Unit.
 */
package app.series.detail;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import app.cast.BackLambda;
import app.trailer.ScreenLambda;
import app.ui.components.TopBarModifiers;
import app.ui.composable.ComposableLambdaFactory;
import app.ui.functions.ActionFunction;
import app.ui.functions.ComposeSlotFunction;
import functions.ComposeValueFunction;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.GroupComposer;
import app.vod.ContentLambda;
import collections.util.Intrinsics;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import kotlin.Unit;
import layout.Spacers;
import lazy.LazyItemScope;
import modifier.ModifierCompanion;

// Two composable bodies share this class; caseId selects which one runs.
public final class SeriesDetailLambda implements ComposeSlotFunction {

    public final P.X_2 uiState;
    public final SeriesDetailViewModel viewModel;
    public final int caseId; // 0 = top app bar action, 1 = lazy list item

    public SeriesDetailLambda(P.X_2 uiState, SeriesDetailViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.caseId = 1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object output_A;
        switch (caseId) {
            // lazy list item: spacer, horizontal row, spacer
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                GroupComposer composer = (GroupComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer reports skipping. For example, changed = 0x10 gives 0x10 & 0x11 = 16
                // and may skip, while 0x11 gives 17 and always runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 8 goes to the leading spacer's modifier and to y.g_2, while the
                    // trailing spacer uses 12.
                    float spacerSize = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(spacerSize, ModifierCompanion.INSTANCE));
                    Modifier feedModifier = FocusableKt.focusGroup(ModifierCompanion.INSTANCE);
                    composer.startReplaceGroup(17781527);
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // sees both inputs each time. The ScreenLambda is rebuilt only when either
                    // input changed or nothing is remembered yet; otherwise the remembered
                    // instance is reused.
                    boolean focusChanged = composer.changed(this.uiState) | composer.changedInstance(this.viewModel);
                    Object local = composer.rememberedValue();
                    if (focusChanged || local == ComposerEmpty.EMPTY) {
                        local = new ScreenLambda(this.uiState, 18, this.viewModel);
                        composer.updateRememberedValue(local);
                    }
                    ComposeValueFunction liveList = (ComposeValueFunction) local;
                    // The replace group opened above is closed before the child call, so the
                    // remembered slot stays inside that group.
                    composer.endGroup(false);
                    z.a_2.b(
                            feedModifier,
                            null,
                            b0.Ui.paddingValues(2, 16),
                            new y.g_2(spacerSize),
                            null, null, false, liveList, composer, 0x6186, 0xea);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(12, ModifierCompanion.INSTANCE));
                }
                output_A = Unit.INSTANCE;
                return output_A;
            }
            case 0: {
                // top app bar action button
                y.Q_2 topAppBarScope = (y.Q_2) p1;
                GroupComposer composer = (GroupComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-896005475);
                    // Only the viewModel instance keys this callback, so a new uiState alone keeps
                    // the remembered BackLambda.
                    boolean vmKey = composer.changedInstance(this.viewModel);
                    Object local = composer.rememberedValue();
                    if (vmKey || local == ComposerEmpty.EMPTY) {
                        local = new BackLambda(13, this.viewModel);
                        composer.updateRememberedValue(local);
                    }
                    ActionFunction actionFn = (ActionFunction) local;
                    composer.endGroup(false);
                    // The content slot is a composable lambda created under key 176496171 that
                    // wraps a ContentLambda over uiState.
                    M.s0_2.f(
                            actionFn, TopBarModifiers.buttonModifier(ModifierCompanion.INSTANCE), false, null,
                            ComposableLambdaFactory.create(176496171, new ContentLambda(this.uiState, 17), composer),
                            composer, 0x30000, 0x1C);
                }
                output_A = Unit.INSTANCE;
                return output_A;
            }
        }
    }

    /**
     * Same parameter types as the first constructor in swapped order; this order selects caseId 0.
     */
    public SeriesDetailLambda(SeriesDetailViewModel viewModel, P.X_2 uiState) {
        this.caseId = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
