package app.vod;

import androidx.compose.runtime.Composer;

import app.series.SeriesScreenKt;

import com.solritor.iptv.ui.series.SeriesViewModel;

/**
 * Route screens R8 merged under this name; each hands on to its Kotlin screen.
 */
public final class VodPlaceholder {
    private VodPlaceholder() {
    }

    /**
     * The series list (route series), in the route's order: back, series detail, home, live, VOD,
     * search; a null view model is the screen's own.
     */
    public static void show(e5.a_2 onBack, e5.c_2 onSeriesDetail, e5.a_2 onHome, e5.a_2 onLive, e5.a_2 onVod,
            e5.a_2 onSearch, SeriesViewModel viewModel, Composer composer, int changed) {
        SeriesScreenKt.SeriesScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onSeriesDetail,
                (kotlin.jvm.functions.Function0) onHome, (kotlin.jvm.functions.Function0) onLive,
                (kotlin.jvm.functions.Function0) onVod, (kotlin.jvm.functions.Function0) onSearch, viewModel, composer, changed);
    }

    /**
     * A settings row: icon, title, description and an optional trailing content (defaults bit 3:
     * none).
     */
    public static void ScreenItem(o0.f_2 icon, String title, String description, e5.e_2 content, Composer composer,
            int changed, int defaults) {
        ScreenItemKt.ScreenItem(o0.f_2.real(icon), title, description, content, composer, changed, defaults);
    }
}
