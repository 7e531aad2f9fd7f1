/*
 * Suspend block that filters a captured series list in up to two passes with ContentFilter checks.
 * Unless includeAll is set, it drops series whose category or name matches an adult pattern. When
 * kidsOnly is set, it then keeps only series in a kids category that carry no adult, mature or
 * drama marker. create copies the captured values into a fresh instance, which invoke then runs to
 * get the result.
 */
package app.series;

import app.iptv.core.ContentFilter;

import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.ui.series.SeriesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterSeriesLambda extends Y4.i_2 implements e5.e_2 {
    public final boolean $includeAll;
    public final boolean $kidsOnly;
    public final List<SeriesEntity> $items;
    public final SeriesViewModel this$0;

    public FilterSeriesLambda(boolean z, List list, boolean z2, SeriesViewModel seriesViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.$includeAll = z;
        this.$items = list;
        this.$kidsOnly = z2;
        this.this$0 = seriesViewModel;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 completion) {
        return new FilterSeriesLambda(this.$includeAll, this.$items, this.$kidsOnly, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o5.y_2 p1 = (o5.y_2) obj;
        W4.d_2 p2 = (W4.d_2) obj2;
        return ((FilterSeriesLambda) create(p1, p2)).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContentFilter parentalControlFilter = this.this$0.parentalControl;
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        // The block has no suspension point, so the filtered list itself is returned as the
        // result.
        R4.n_2.T(obj);
        Iterable destination$iv$iv = this.$items;
        if (!this.$includeAll) {
            List filtered = new ArrayList();
            for (Object element$iv$iv : destination$iv$iv) {
                SeriesEntity s = (SeriesEntity) element$iv$iv;
                String it = s.getCategoryName();
                parentalControlFilter.getClass();
                // A series is dropped if either check hits: its category against
                // matchesAdultPattern or its name against matchesStrictAdultPattern.
                if (!ContentFilter.matchesAdultPattern(it)) {
                    String name = s.getName();
                    parentalControlFilter.getClass();
                    if (!ContentFilter.matchesStrictAdultPattern(name)) {
                        filtered.add(element$iv$iv);
                    }
                }
            }
            destination$iv$iv = filtered;
        }
        // Without kidsOnly the result is the first pass's output, or the untouched input list when
        // includeAll is true.
        if (!this.$kidsOnly) {
            return destination$iv$iv;
        }
        List kidsItems = new ArrayList();
        for (Object element$iv$iv2 : destination$iv$iv) {
            SeriesEntity s2 = (SeriesEntity) element$iv$iv2;
            String name2 = s2.getName();
            parentalControlFilter.getClass();
            if (!ContentFilter.isAdultTitle(name2)) {
                String name3 = s2.getName();
                parentalControlFilter.getClass();
                if (!ContentFilter.containsMatureKeyword(name3)) {
                    String genre = s2.getGenre();
                    // A series is kept only if its genre has no drama keyword and its category has
                    // a strict or ordinary kids keyword; a kids category whose genre has a drama
                    // keyword is dropped.
                    if (!ContentFilter.containsDramaKeyword(genre) && (ContentFilter.containsStrictKidsKeyword(s2.getCategoryName()) || ContentFilter.containsKidsKeyword(s2.getCategoryName()))) {
                        kidsItems.add(element$iv$iv2);
                    }
                }
            }
        }
        return kidsItems;
    }
}
