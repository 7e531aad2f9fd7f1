/*
 * Supplies the per-index content of two lazy lists, chosen by the branch: case 0 draws a VodCard
 * for the VodEntity at the given index, case 1 a WatchHistoryCard for the history entry there.
 * Each case derives skip flags from the incoming ones. It then builds or reuses its click and
 * secondary actions through the composer, rebuilding them only when a captured value reports a
 * change.
 */
package app.vod;

import P.X_2;

import app.tvguide.ActionLambda;
import app.ui.compose2.ComposeHelpersKt;
import app.vod.ui.VodUtilsKt;

import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.vod.VodViewModel;

import java.util.List;

public final class VodItemListContent extends f5.l_2 implements e5.g_2 {
    public final int branch;
    public final List items;
    public final e5.c_2 onItemClick;
    public final e5.e_2 onPlay;
    /**
     * Holds the VodViewModel in case 0 and a second state holder in case 1, cast accordingly in
     * g().
     */
    public final Object viewModel;
    /**
     * Holds the VodState read for finished ids in case 0; in case 1 it is the holder that the
     * secondary action sets to true.
     */
    public final X_2 uiState;
    public VodItemListContent(List list, e5.c_2 composeValueFunction, e5.e_2 function2, VodViewModel vodViewModel, X_2 mutableState) {
        super(4);
        this.branch = 0;
        this.items = list;
        this.onItemClick = composeValueFunction;
        this.onPlay = function2;
        this.viewModel = vodViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        e5.e_2 function2 = this.onPlay;
        kotlin.Unit unit = R4.s_2.a;
        switch (this.branch) {
            case 0:
                A.t_2 itemScope = (A.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                VodViewModel vodViewModel = (VodViewModel) this.viewModel;
                int i;
                // composer.f(itemScope) picks 4 over 2 and composer.d(index) picks 32 over 16; for
                // example, incoming 128 with both false gives 128 | 2 | 16 = 146, and since 146 &
                // 147 = 146, composer.C() then decides whether to skip.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // The index must lie within items, or get throws.
                    VodEntity vodEntity = (VodEntity) this.items.get(intValue);
                    composer.U(1807524269);
                    // The card is marked finished when the entity's stream id is in
                    // finishedVodIds.
                    boolean contains = ((VodState) this.uiState.getValue()).finishedVodIds.contains(vodEntity.getStreamId());
                    composer.U(-357329786);
                    // The non-short-circuit | makes all three f calls run on every pass.
                    boolean changed = composer.f(this.onItemClick) | composer.f(vodEntity) | composer.f(function2);
                    Object onClick = composer.L();
                    if (changed || onClick == P.l_2.a) {
                        // Bound as selectFn, entry, playFn, so a click selects by id when
                        // onItemClick is present and plays otherwise.
                        onClick = new VodClickAction(this.onItemClick, vodEntity, this.onPlay, 0);
                        composer.e0(onClick);
                    }
                    e5.a_2 actionFunction = (e5.a_2) onClick;
                    composer.p(false);
                    composer.U(-357318265);
                    boolean changed2 = composer.h(vodViewModel) | composer.f(vodEntity);
                    Object onSecondaryAction = composer.L();
                    if (changed2 || onSecondaryAction == P.l_2.a) {
                        onSecondaryAction = new ActionLambda(vodViewModel, 2, vodEntity);
                        composer.e0(onSecondaryAction);
                    }
                    composer.p(false);
                    VodUtilsKt.VodCard(vodEntity, contains, actionFunction, (e5.a_2) onSecondaryAction, composer, 0);
                    // Closes the group opened with U(1807524269) before the remembered actions.
                    composer.p(false);
                    break;
                }
            default:
                z.b_2 lazyItemScope = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.f(lazyItemScope) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) this.items.get(intValue3);
                    composer2.U(-1131004383);
                    composer2.U(-1699045088);
                    boolean changed3 = composer2.f(watchHistoryEntity) | composer2.f(this.onPlay) | composer2.f(this.onItemClick);
                    Object onClick2 = composer2.L();
                    if (changed3 || onClick2 == P.l_2.a) {
                        // The three-argument constructor fixes branch 1, which routes by the
                        // entry's stream type.
                        onClick2 = new VodClickAction(watchHistoryEntity, this.onPlay, this.onItemClick);
                        composer2.e0(onClick2);
                    }
                    e5.a_2 actionFunction2 = (e5.a_2) onClick2;
                    composer2.p(false);
                    composer2.U(-1699048670);
                    // Only a change in the history entry rebuilds this action.
                    boolean changed4 = composer2.f(watchHistoryEntity);
                    Object onSecondaryAction2 = composer2.L();
                    if (changed4 || onSecondaryAction2 == P.l_2.a) {
                        // Bound so that the action sets uiState to true and the viewModel holder
                        // to this entry.
                        onSecondaryAction2 = new VodClickAction(watchHistoryEntity, this.uiState, (X_2) this.viewModel, 2);
                        composer2.e0(onSecondaryAction2);
                    }
                    composer2.p(false);
                    ComposeHelpersKt.WatchHistoryCard(watchHistoryEntity, actionFunction2, (e5.a_2) onSecondaryAction2, composer2, 0);
                    composer2.p(false);
                    break;
                }
        }
        // Both cases return the same unit value, whether drawn or skipped.
        return unit;
    }

    /**
     * Takes the play callback before the selection callback, the reverse of the first constructor,
     * and stores a state holder where case 0 keeps the view model.
     */
    public VodItemListContent(List list, e5.e_2 function2, e5.c_2 composeValueFunction, X_2 mutableState, X_2 mutableState2) {
        super(4);
        this.branch = 1;
        this.items = list;
        this.onPlay = function2;
        this.onItemClick = composeValueFunction;
        this.uiState = mutableState;
        this.viewModel = mutableState2;
    }
}
