package app.person;

import com.solritor.iptv.data.model.SeriesEntity;

/**
 * A series' click: hands the series id to the callback (the series-detail navigation, which takes
 * the id). Kind 0 serves the person page's series cells (ItemContentLambda), kind 1 the series grid
 * (seriesui.SeriesClickLambda).
 */
public class SeriesCallback implements e5.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final SeriesEntity series;
    public final int kind;

    public SeriesCallback(kotlin.jvm.functions.Function1 callback, SeriesEntity series, int kind) {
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
