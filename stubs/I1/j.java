// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): B = CheckCircle. Also (guessed from their use) C = Info, D = Rounded.PlayArrow; f, g, i, m cache icons built in app code. N = lifecycle-viewmodel-compose viewModel(class, owner, factory, extras).
package I1;

import androidx.compose.material.icons.Icons;

public final class j {
    private j() {
    }

    public static o0.f_2 B() {
        return new o0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 f;

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 g;

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 i;

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 m;

    public static o0.f_2 C() {
        return new o0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 D() {
        return new o0.f_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel N(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras,
                composer, 0, 0);
    }
}
