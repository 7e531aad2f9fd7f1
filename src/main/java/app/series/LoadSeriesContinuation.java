/*
 * Saved state for WatchHistorySeriesCollector.processWatchHistory. The L$ fields and I$0 keep its
 * locals across suspensions, and label with result record where to resume.
 */
package app.series;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.series.SeriesViewModel;

import java.util.Collection;
import java.util.Iterator;

public final class LoadSeriesContinuation extends Y4.c_2 {
    public Collection L$0;
    public Iterator L$1;
    public WatchHistorySeriesCollector L$2;
    public SeriesViewModel L$3;
    public ConnectionEntity L$4;
    public WatchHistoryEntity L$5;
    public int I$0;
    public Object result;
    public int label;
    public final WatchHistorySeriesCollector this$0;

    public LoadSeriesContinuation(WatchHistorySeriesCollector watchHistorySeriesCollector, W4.d_2 continuation) {
        super(continuation);
        this.this$0 = watchHistorySeriesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters processWatchHistory with null and this object,
        // so its saved fields and result are available there.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processWatchHistory(null, this);
    }
}
