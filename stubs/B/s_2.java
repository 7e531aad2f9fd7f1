// Adapter: minified name of navigation-compose NavHost's destination content lambda (kind 11, read by ItemContentLambda case 3, which no code constructs): runs the entry's ComposeNavigator.Destination content in the animated scope.
package B;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final r.h_2 scope;

    public s_2(NavBackStackEntry entry, int kind, r.h_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
        destination.getContent$navigation_compose_release().invoke((androidx.compose.animation.AnimatedContentScope) scope.real, entry,
                composer, 72);
        return Unit.INSTANCE;
    }
}
