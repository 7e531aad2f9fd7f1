package seriesui;

import com.solritor.iptv.data.model.SeriesEntity;

/** The series grid's click (CatchupContentLambda variant 3): the same callback class as app.person.SeriesCallback. */
public final class SeriesClickLambda extends app.person.SeriesCallback {
    public SeriesClickLambda(kotlin.jvm.functions.Function1 callback, SeriesEntity series, int kind) {
        super(callback, series, kind);
    }
}
