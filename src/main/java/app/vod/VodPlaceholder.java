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
     * A title and a message with one button that runs onAction (MessageScreen).
     */
    public static void Message(String title, String message, e5.a_2 onAction, Composer composer, int changed) {
        MessageScreenKt.MessageScreen(title, message, (kotlin.jvm.functions.Function0) onAction, composer, changed);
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
}
