// Adapter: minified name of androidx.navigation.compose.DialogNavigator; holds the real one (E_2.Provider.a adds it): b = state (its markTransitionComplete = onTransitionComplete).
package Y2;

import androidx.navigation.T_2;
import androidx.navigation.compose.DialogNavigator;

public final class m_2 implements T_2 {
    public final DialogNavigator real = new DialogNavigator();

    @Override
    public State b() {
        return new State(real::onTransitionComplete$navigation_compose_release);
    }
}
