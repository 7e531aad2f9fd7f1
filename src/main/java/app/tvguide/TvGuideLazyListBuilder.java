/*
 * Fills a LazyColumn scope with guide rows, choosing one of two layouts by kind. Kind 0 lists
 * state.programs, building each row with ProgrammeListItem, which also receives the whole state.
 * Any other kind first adds a header item rendered by ContentCardRenderer, then lists
 * state.tonightPrograms through ProgramRow. Both paths give scope.H the list size, an A.w built
 * from a ChannelSelectorFunction and the list, an IndexedListGetter over the same list, and the
 * wrapped row content. currentTime is captured at construction, so every row in one pass sees the
 * same time.
 */
package app.tvguide;

import java.util.List;

public final class TvGuideLazyListBuilder implements e5.c_2 {
    public final int kind;
    public final e5.c_2 onChannelClick;
    public final e5.c_2 onProgramClick;
    public final TvGuideState state;
    public final long currentTime;

    public TvGuideLazyListBuilder(TvGuideState state, long currentTime, e5.c_2 onChannelClick, e5.c_2 onProgramClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.currentTime = currentTime;
        this.onChannelClick = onChannelClick;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.f_2 scope = (z.f_2) scopeArg;
        switch (this.kind) {
            case 0: {
                f5.k_2.f(scope, "$this$LazyColumn");
                TvGuideState guideState = this.state;
                List list = guideState.programs;
                ChannelSelectorFunction channelSelectorFunction = new ChannelSelectorFunction(2);
                // The size is read once and handed over with the getters for the same list
                // reference, so the count and the items both come from this one list.
                int size = list.size();
                A.w listItemKey = new A.w(channelSelectorFunction, 11, list);
                IndexedListGetter indexedListGetter = new IndexedListGetter(1, list);
                ProgrammeListItem programmeListItem = new ProgrammeListItem(list, this.currentTime, guideState, this.onChannelClick, this.onProgramClick);
                scope.H(size, listItemKey, indexedListGetter, new X.a_2(-632812321, programmeListItem, true));
                return R4.s_2.a;
            }
            default: {
                f5.k_2.f(scope, "$this$LazyColumn");
                TvGuideState guideState = this.state;
                // This call runs before scope.H, so the ContentCardRenderer item is added ahead of
                // the first tonight row.
                z.f_2.G(scope, null, new X.a_2(559493593, new ContentCardRenderer(0, guideState), true), 3);
                List list = guideState.tonightPrograms;
                // The selector is built with 1 here and 2 in the programme branch, and the A.w tag
                // is 12 here versus 11 there; the IndexedListGetter tags differ too.
                ChannelSelectorFunction channelSelectorFunction = new ChannelSelectorFunction(1);
                int size = list.size();
                A.w listItemKey = new A.w(channelSelectorFunction, 12, list);
                IndexedListGetter indexedListGetter = new IndexedListGetter(2, list);
                ProgramRow programRow = new ProgramRow(list, this.currentTime, this.onChannelClick, this.onProgramClick);
                scope.H(size, listItemKey, indexedListGetter, new X.a_2(-632812321, programRow, true));
                return R4.s_2.a;
            }
        }
    }
}
