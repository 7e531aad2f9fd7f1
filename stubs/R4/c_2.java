// Adapter: R8-merged bucket (also the member-less base class of app.repository.CacheResult and IndexedResult); D = Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt); r = navigation-compose LocalOwnersProvider; u = the app's section title (app code merged here: a restartable composable drawing the title as a heading). q(nativeKeyCode) = Compose Key. n/o = Image(painter / bitmap, …), L = ContextCompat.getColor. l = the app's home screen (app code merged here: app.home.HomeScreen). f = the series detail backdrop (app.series.detail.SeriesBackdrop). g = the sync group's device card, v = the synced devices screen (app.ui.compose2.ScreenUtils); k = the home list's header, i/h/b = the home's discover row, discover card and channel card, a/p = its dashboard cards and tiles, x/w = AdaptiveLayoutContent's two blocks, s = a row of items (app.home.HomeScreen).
package R4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public class c_2 {
    public c_2() {
    }

    /** navigation-compose LocalOwnersProvider(entry, saveableStateHolder, content). */
    public static void r(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            X.a_2 content, Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, (Function2) content, composer, changed);
    }

    public static b0.q_2 D(Modifier modifier, Shape shape) {
        return b0.Modifiers.of(b0.Ui.clip(b0.Modifiers.real(modifier), shape));
    }

    /** Section title: the text as a heading, 18 sp semi-bold in the primary text colour, with 8 units below. */
    public static void u(String title, Composer c, int changed) {
        P.p_2 composer = P.p_2.of(c).W(-1270584187);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            M.J2_2.b(title, androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 0, 8, 1), app.ui.theme.AppColors.textPrimary, R.f_2.P(18),
                    O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 131024);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(title, changed);
        }
    }

    private static final class Restart implements Function2<Object, Object, Object> {
        private final String title;
        private final int changed;

        Restart(String title, int changed) {
            this.title = title;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            u(title, (Composer) composer, P.d_2.Z(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The home screen: the route callbacks, the deep-link flag and the two view models (null: from the owner's store). */
    public static void l(e5.a_2 onLive, e5.a_2 onVod, e5.a_2 onSeries, e5.a_2 onMultiScreen, e5.a_2 onTvGuide, e5.a_2 onSearch,
            e5.a_2 onQrPairing, e5.a_2 onSettings, e5.a_2 onPurchase, e5.a_2 onProfilePicker, e5.c_2 onPlayChannel, e5.e_2 onPlayVod,
            e5.c_2 onSeriesDetail, e5.c_2 onVodDetail, e5.a_2 onNoPlaylist, e5.a_2 onAddPlaylist, boolean hasDeepLink, e5.a_2 onDeepLink,
            com.solritor.iptv.ui.home.HomeViewModel homeViewModel, com.solritor.iptv.ui.profile.ProfileViewModel profileViewModel,
            Composer composer, int changed) {
        app.home.HomeScreen.show(onLive, onVod, onSeries, onMultiScreen, onTvGuide, onSearch, onQrPairing, onSettings, onPurchase,
                onProfilePicker, onPlayChannel, onPlayVod, onSeriesDetail, onVodDetail, onNoPlaylist, onAddPlaylist, hasDeepLink, onDeepLink,
                homeViewModel, profileViewModel, composer, changed, 0, 0);
    }

    /** Key(nativeKeyCode) (androidx.compose.ui.input.key), as its packed long. */
    public static long q(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (foundation ImageKt; colorFilter dropped and defaulted). */
    public static void n(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, b0.Modifiers.real(modifier),
                (androidx.compose.ui.Alignment) b0.b_2.real(alignment), contentScale, alpha, null, composer, changed, defaults | 1 << 6);
    }

    private static final java.lang.invoke.MethodHandle IMAGE_BITMAP = P.Mh.find(androidx.compose.foundation.ImageKt.class,
            "Image-5h-nEew", void.class, androidx.compose.ui.graphics.ImageBitmap.class, String.class, Modifier.class,
            androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, Composer.class, int.class, int.class);

    /** Image(bitmap, contentDescription, modifier) with every other parameter defaulted. */
    public static void o(i0.h_2 bitmap, String contentDescription, Modifier modifier, Composer composer) {
        try {
            IMAGE_BITMAP.invokeExact(bitmap.real(), contentDescription, b0.Modifiers.real(modifier), (androidx.compose.ui.Alignment) null,
                    (androidx.compose.ui.layout.ContentScale) null, 0f, (androidx.compose.ui.graphics.ColorFilter) null, 0, composer, 0,
                    0b11111000);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** ContextCompat.getColor(context, id). */
    public static int L(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    /** The series detail screen's backdrop (app code: app.series.detail.SeriesBackdrop). */
    public static void f(String backdrop, String cover, b0.q_2 modifier, P.p_2 composer, int changed) {
        app.series.detail.SeriesBackdropKt.SeriesBackdrop(backdrop, cover, modifier, composer, changed);
    }

    /** The sync group's device card (app code: app.ui.compose2.ScreenUtils.DeviceCard). */
    public static void g(com.solritor.iptv.sync.DeviceInfo device, e5.a_2 onRemove, P.p_2 composer, int changed) {
        app.ui.compose2.ScreenUtils.DeviceCard(device, onRemove, composer, changed);
    }

    /** The synced devices screen (app code: app.ui.compose2.ScreenUtils.SingleActionScreen); a null view model is the screen's own. */
    public static void v(e5.a_2 onBack, com.solritor.iptv.ui.profile.SyncDevicesViewModel viewModel, P.p_2 composer, int changed) {
        app.ui.compose2.ScreenUtils.SingleActionScreen(onBack, viewModel, composer, changed);
    }

    /** The home list's header (app code: app.home.HomeScreen.Header). */
    public static void k(String name, String expDate, e5.a_2 onProfile, e5.a_2 onRefresh, e5.a_2 onTogglePlaylistPicker, e5.a_2 onQrPairing,
            e5.a_2 onShare, e5.a_2 onSettings, String avatar, boolean isActivated, boolean isTrialActive, int trialDaysLeft,
            long activationEnd, int activationDaysLeft, boolean isOffline, e5.a_2 onSearch, P.p_2 composer, int changed) {
        app.home.HomeScreen.Header(name, expDate, onProfile, onRefresh, onTogglePlaylistPicker, onQrPairing, onShare, onSettings, avatar, isActivated,
                isTrialActive, trialDaysLeft, activationEnd, activationDaysLeft, isOffline, onSearch, composer, changed, 0);
    }

    /** A row of discover cards (app code: app.home.HomeScreen.DiscoverCards). */
    public static void i(java.util.List items, kotlin.jvm.functions.Function1 onClick, P.p_2 composer, int changed) {
        app.home.HomeScreen.DiscoverCards(items, onClick, composer, changed);
    }

    /** One discover card (app code: app.home.HomeScreen.DiscoverCard). */
    public static void h(app.discover.DiscoverItem item, e5.a_2 onClick, P.p_2 composer, int changed) {
        app.home.HomeScreen.DiscoverCard(item, onClick, composer, changed);
    }

    /** One channel card (app code: app.home.HomeScreen.ChannelCard). */
    public static void b(com.solritor.iptv.data.model.ChannelEntity channel, e5.a_2 onClick, P.p_2 composer, int changed) {
        app.home.HomeScreen.ChannelCard(channel, onClick, composer, changed);
    }

    /** A dashboard card (app code: app.home.HomeScreen.DashboardCard). */
    public static void a(o0.f_2 icon, String title, int count, java.util.List colors, b0.q_2 modifier, Integer drawable, e5.a_2 onClick,
            P.p_2 composer, int changed) {
        app.home.HomeScreen.DashboardCard(icon, title, count, colors, modifier, drawable, onClick, composer, changed);
    }

    /** A tile (app code: app.home.HomeScreen.Tile). */
    public static void p(int drawable, o0.f_2 icon, String title, e5.a_2 onClick, b0.q_2 modifier, P.p_2 composer, int changed) {
        app.home.HomeScreen.Tile(drawable, icon, title, onClick, modifier, composer, changed);
    }

    /** AdaptiveLayoutContent's first block (app code: app.home.HomeScreen.TitleBlock). */
    public static void x(String name, boolean isActivated, long activationEnd, boolean isTrialActive,
            kotlin.jvm.functions.Function0 onTogglePlaylistPicker, boolean isOffline, int trialDaysLeft, int activationDaysLeft, P.p_2 composer) {
        app.home.HomeScreen.TitleBlock(name, isActivated, activationEnd, isTrialActive, onTogglePlaylistPicker, isOffline, trialDaysLeft,
            activationDaysLeft, composer, 0);
    }

    /** AdaptiveLayoutContent's second block (app code: app.home.HomeScreen.ActionsBlock). */
    public static void w(String avatar, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onQrPairing,
            kotlin.jvm.functions.Function0 onProfile, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onRefresh, P.p_2 composer) {
        app.home.HomeScreen.ActionsBlock(avatar, onSearch, onQrPairing, onProfile, onShare, onSettings, onRefresh, composer, 0);
    }

    /** A home row of items (app code: app.home.HomeScreen.ItemsRow). */
    public static void s(java.util.List items, long delayMs, e5.c_2 onSelect, e5.c_2 onFocus, e5.c_2 onDismiss, e5.a_2 onLoadMore,
            e5.a_2 onRetry, P.p_2 composer, int changed) {
        app.home.HomeScreen.ItemsRow(items, delayMs, onSelect, onFocus, onDismiss, onLoadMore, onRetry, composer, changed);
    }
}
