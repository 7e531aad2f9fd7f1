/*
 * Orders SeriesEntity values by series id, handing Q3.a_2.w the second's id first, which reverses
 * the argument order.
 */
package app.series;

import com.solritor.iptv.data.model.SeriesEntity;

import java.util.Comparator;

public final class SeriesIdComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return Q3.a_2.w(((SeriesEntity) t2).getSeriesId(), ((SeriesEntity) t).getSeriesId());
    }
}
