// Adapter: minified name of androidx.navigation.compose.ComposeNavGraphNavigator (internal in Kotlin); holds the real one, which E_2.Provider.a adds.
package Y2;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class f_2 {
    public final ComposeNavGraphNavigator real;

    public f_2(NavigatorProvider provider) {
        real = new ComposeNavGraphNavigator(provider);
    }
}
