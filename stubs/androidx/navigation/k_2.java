// Adapter: minified name of androidx.navigation.NavBackStackEntry; wraps the real entry that navigation-compose hands to a destination's content (y.Scopes): c = arguments.
package androidx.navigation;

import android.os.Bundle;

public final class k_2 {
    public final NavBackStackEntry real;

    public k_2(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle c() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
