package seriesui;

import com.solritor.iptv.data.model.SeriesEntity;

/** A series cell's click (CatchupContentLambda variant 3): kind 1 hands the series id to the callback. */
public final class SeriesClickLambda implements e5.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final SeriesEntity series;
    public final int kind;

    public SeriesClickLambda(kotlin.jvm.functions.Function1 callback, SeriesEntity series, int kind) {
        this.callback = callback;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Integer.valueOf(this.series.getSeriesId()));
        return R4.s_2.a;
    }
}
