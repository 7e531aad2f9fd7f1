/*
 * Coroutine body that narrows a VodEntity list and sorts it, finishing without suspending. When
 * adult content is not shown, items are dropped by category and name patterns; when kids-only is
 * set, the remaining items pass a further chain of ContentFilter checks. The result is sorted by
 * VodViewModel.sortByOrder with the sort mode in state when the body runs.
 */
package app.vod;

import app.iptv.core.ContentFilter;
import kotlin.ResultKt;
import kotlin.Unit;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.ui.vod.VodViewModel;
import coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.scope.CoroutineScope;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class VodFilterLambda extends SuspendLambda implements Function2 {
    final boolean $showAdult;
    final List $items;
    final boolean $kidsOnly;
    final VodViewModel viewModel;

    public VodFilterLambda(boolean z10, List list, boolean z11, VodViewModel vodViewModel, Continuation continuation) {
        super(2, continuation);
        this.$showAdult = z10;
        this.$items = list;
        this.$kidsOnly = z11;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VodFilterLambda(this.$showAdult, this.$items, this.$kidsOnly, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation before running the
        // body.
        return ((VodFilterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10;
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any filtering.
        ResultKt.throwOnFailure(obj);
        boolean z10 = this.$showAdult;
        List list2 = this.$items;
        // An item is kept only if its category fails matchesAdultPattern and its name fails
        // matchesStrictAdultPattern.
        if (!z10) {
            Iterable iterable = list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                VodEntity vodEntity = (VodEntity) obj2;
                if (!ContentFilter.matchesAdultPattern(vodEntity.getCategoryName())) {
                    if (!ContentFilter.matchesStrictAdultPattern(vodEntity.getName())) {
                        arrayList.add(obj2);
                    }
                }
            }
            // New lists are built rather than editing $items; with both flags off, $items itself
            // goes to sortByOrder.
            list2 = arrayList;
        }
        if (this.$kidsOnly) {
            Iterable iterable2 = list2;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                VodEntity vodEntity2 = (VodEntity) obj3;
                // Items with an adult title, a mature keyword in the name or a drama keyword in
                // the genre are dropped; survivors stay only if their category has a strict kids
                // keyword or a kids keyword, so a category with neither is dropped.
                if (!ContentFilter.isAdultTitle(vodEntity2.getName())) {
                    if (!ContentFilter.containsMatureKeyword(vodEntity2.getName())) {
                        if (!ContentFilter.containsDramaKeyword(vodEntity2.getGenre())) {
                            if (!ContentFilter.containsStrictKidsKeyword(vodEntity2.getCategoryName())) {
                                if (ContentFilter.containsKidsKeyword(vodEntity2.getCategoryName())) {
                                    i10 = 1;
                                } else {
                                    i10 = 0;
                                }
                                if (i10 != 0) {
                                    arrayList2.add(obj3);
                                }
                            } else {
                                arrayList2.add(obj3);
                            }
                        }
                    }
                }
            }
            list2 = arrayList2;
        }
        VodViewModel vodViewModel = this.viewModel;
        // Reading sortMode here rather than at construction means a mode change made before the
        // coroutine runs is applied.
        list = VodViewModel.sortByOrder(list2, ((VodState) vodViewModel.state.getValue()).sortMode);
        return list;
    }
}
