// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): i = Add, n = Home, t = Lock, u = Share. Also (guessed from their use) k = Info, l = Close, v = Outlined.Face; j_2 caches an icon built in app code. w(event) = KeyEventType; g(owner, composer) = hiltViewModelFactory(owner), the stand-in M4.g_2 on the owner's own factory. z(context) is app code merged into the bucket: it shares the app's Play Store link through the share sheet.
package s0;

import androidx.compose.material.icons.Icons;

public final class c_2 {
    private c_2() {
    }

    public static o0.f_2 i() {
        return new o0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 n() {
        return new o0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 t() {
        return new o0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 u() {
        return new o0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 j_2;

    public static o0.f_2 k() {
        return new o0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 l() {
        return new o0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 v() {
        return new o0.f_2(androidx.compose.material.icons.outlined.FaceKt.getFace(Icons.Outlined.INSTANCE));
    }

    /** The KeyEventType of a platform key event (KeyEvent.type): 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int w(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** hiltViewModelFactory(owner): the app's view models from its view-model component, others from the owner's factory. */
    public static M4.g_2 g(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.ViewModelStoreOwner real = owner instanceof androidx.lifecycle.b0_2.Of ? ((androidx.lifecycle.b0_2.Of) owner).real : owner;
        return new M4.g_2(context, real, real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /** The app's Play Store page, the link "Partager" hands on. */
    public static final String PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.iptv";

    /** Shares the Play Store link through the system share sheet (phones; a TV shows it as a QR code instead). */
    public static void z(android.content.Context context) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, PLAY_STORE_LINK);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
