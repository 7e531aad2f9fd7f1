package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import app.cast.MovieDetailScreenKt;
import app.trailer.TrailerScreenKt;

import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel;
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel;

import java.util.UUID;

/**
 * The project's device-id helper, the movie detail and trailer screens, the movie header's fact line, a titled settings
 * section and the home's movie card, under the name of the
 * merged class that holds them.
 */
public final class b_2 {
    private static o0.f_2 noResultIcon;

    /** The "Filled.LinkOff" icon, built and cached here by its first user (app.devices.ComposableLambdas). */
    public static o0.f_2 q;

    /** The "Filled.BugReport" icon, built and cached here by its first user (app.player.ui.SettingsItemContent). */
    public static o0.f_2 l;

    private b_2() {
    }

    /** The foundation library's LazySaveableStateHolderProvider(content), which R8 merged into this class. */
    public static void c(Object content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(
                (kotlin.jvm.functions.Function3) P.Lambdas.adapt(content), composer, changed);
    }

    /**
     * The merged class's material icon getter (an ImageVector as o0.f_2) for "nothing found"
     * (catch-up without replay, search without result); the icon is guessed from those uses:
     * Icons.Filled.SearchOff.
     */
    public static o0.f_2 B() {
        if (noResultIcon == null) {
            noResultIcon = new o0.f_2(androidx.compose.material.icons.filled.SearchOffKt.getSearchOff(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return noResultIcon;
    }

    /**
     * A random id made on first use and kept in the app's preferences, so it stays the same for
     * the life of this install.
     */
    public static synchronized String v(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The movie detail screen (route vod_detail/{vodId}); a null view model is the screen's own. */
    public static void m(int vodId, e5.a_2 onBack, e5.e_2 onPlay, e5.e_2 onTrailer, e5.c_2 onSimilar, e5.f_2 onPerson,
            VodDetailViewModel viewModel, Composer composer, int changed) {
        MovieDetailScreenKt.MovieDetailScreen(vodId, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function2) onPlay, (kotlin.jvm.functions.Function2) onTrailer, (kotlin.jvm.functions.Function1) onSimilar, onPerson, viewModel, composer, changed);
    }

    /** One fact line of the movie header (icon and text): app.cast.InfoLine. */
    public static void b(o0.f_2 icon, String text, Composer composer, int changed) {
        MovieDetailScreenKt.InfoLine(icon, text, composer, changed);
    }

    /** A titled settings section (components.VodPlaceholder.section). */
    public static void d(String title, X.a_2 content, Composer composer, int changed) {
        components.VodPlaceholder.section(title, content, composer, changed);
    }

    /** One movie card of the home (app.home.HomeScreen.VodCard). */
    public static void j(com.solritor.iptv.data.model.VodEntity vod, e5.a_2 onClick, Composer composer, int changed) {
        app.home.HomeScreen.VodCard(vod, onClick, composer, changed);
    }

    /** The trailer screen (route trailer/{title}/{type}?year=); a null view model is the screen's own. */
    public static void l(String title, boolean isTv, Integer year, e5.a_2 onBack, TrailerLoadingViewModel viewModel,
            Composer composer, int changed) {
        TrailerScreenKt.TrailerScreen(title, isTv, year, (kotlin.jvm.functions.Function0) onBack, viewModel, composer, changed);
    }

    /** The material icon getter R8 merged into this class: Filled.DateRange (ImageVector as o0.f_2). */
    public static o0.f_2 D() {
        return new o0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The material icon getter R8 merged into this class for the selected screen slot: Filled.CheckCircle (ImageVector as o0.f_2). */
    public static o0.f_2 E() {
        return new o0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Filled.KeyboardArrowRight, the trailing arrow of the settings cards. */
    public static o0.f_2 r() {
        return new o0.f_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Filled.Delete, the icon of clearing data. */
    public static o0.f_2 t() {
        return new o0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Filled.Info, the icon of the version row and the stream info. */
    public static o0.f_2 y() {
        return new o0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The material icon getter R8 merged into this class for the video quality settings rows:
     * Filled.HighQuality (ImageVector as o0.f_2), guessed from those uses.
     */
    public static o0.f_2 C() {
        return new o0.f_2(androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Filled.FavoriteBorder, the icon of an item not in the favourites (h5.a_2.n() is the filled heart). */
    public static o0.f_2 x() {
        return new o0.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Filled.Movie, the icon of the series' trailer button, guessed from that use. */
    public static o0.f_2 z() {
        return new o0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
