// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): q = Add; p caches the settings icon built in app code. Also (guessed from their use) k = DateRange, l = Outlined.Info, m = Settings, n = Favorite, o = Create, p = PlayArrow, r = Star. y = roundToInt; field r caches an icon built in app code.
package h5;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    /** The settings icon, built on first use by its caller. */
    public static o0.f_2 p;

    public static o0.f_2 q() {
        return new o0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 k() {
        return new o0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 l() {
        return new o0.f_2(androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    public static o0.f_2 m() {
        return new o0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 n() {
        return new o0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 o() {
        return new o0.f_2(androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 p() {
        return new o0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 r() {
        return new o0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** roundToInt (kotlin.math). */
    public static int y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Another icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 r;
}
