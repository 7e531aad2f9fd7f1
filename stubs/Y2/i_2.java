// Adapter: minified name of androidx.navigation.compose.ComposeNavigatorDestinationBuilder: c = its arguments by name, a() = build().
package Y2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    private final ComposeNavigatorDestinationBuilder real;
    public final Map<String, NavArgument> c = new LinkedHashMap<>();

    public i_2(ComposeNavigator navigator, String route, X.a_2 content) {
        real = new ComposeNavigatorDestinationBuilder(navigator, route, (Function4) content);
    }

    public NavDestination a() {
        c.forEach(real::argument);
        return real.build();
    }
}
