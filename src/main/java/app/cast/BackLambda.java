package app.cast;

import androidx.lifecycle.P_2;

import app.series.detail.CheckConnectionState;

import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;

/**
 * The series detail's favourite button (SeriesDetailLambda's top bar action, kind 13): toggles
 * the favourite (CheckConnectionState) in the view model's scope.
 */
public final class BackLambda implements app.ui.functions.ActionFunction {
    public final int kind;
    public final Object owner;

    public BackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CheckConnectionState toggle = new CheckConnectionState((SeriesDetailViewModel) this.owner);
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> toggle.invoke(continuation);
        o5.A_2.r(P_2.j((SeriesDetailViewModel) this.owner), null, null, block, 3);
        return R4.s_2.a;
    }
}
