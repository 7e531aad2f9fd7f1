/*
 * Records a number in the view model's seriesId field and then starts SeriesDetailLoader with it
 * through A_2.r, on the scope obtained from P_2.j(viewModel). invoke builds a fresh copy through
 * create and runs invokeSuspend directly with Unit.
 */
package app.series.detail;

import R4.s_2;

import androidx.lifecycle.P_2;

import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;

import o5.A_2;

/**
 * Runs once without suspending: it stores the series id, then launches SeriesDetailLoader for it.
 */
public final class SelectSeasonCoroutine extends Y4.i_2 implements e5.e_2 {
    public final SeriesDetailViewModel viewModel;
    public final int season;

    public SelectSeasonCoroutine(SeriesDetailViewModel seriesDetailViewModel, int season, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = seriesDetailViewModel;
        this.season = season;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new SelectSeasonCoroutine(this.viewModel, this.season, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives a new instance that carries the same view model and number, so each invoke
        // runs on its own copy.
        SelectSeasonCoroutine selectSeasonCoroutine = (SelectSeasonCoroutine) create(obj, W4.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = s_2.a;
        selectSeasonCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        int i = this.season;
        SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
        // seriesId is set before the loader starts, so it already names the series being loaded.
        seriesDetailViewModel.seriesId = i;
        // The loader receives the same number just written to seriesId, with a null continuation.
        A_2.r(P_2.j(seriesDetailViewModel), null, null, new SeriesDetailLoader(seriesDetailViewModel, i, null), 3);
        return s_2.a;
    }
}
