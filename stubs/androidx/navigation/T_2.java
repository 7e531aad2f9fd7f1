// Adapter: minified name of androidx.navigation.Navigator as the project sees it: b = state, whose b = markTransitionComplete(entry).
package androidx.navigation;

import java.util.function.Consumer;

public interface T_2 {
    State b();

    /** NavigatorState under its minified member: b(entry) marks the entry's transition complete. */
    final class State {
        private final Consumer<NavBackStackEntry> transitionComplete;

        public State(Consumer<NavBackStackEntry> transitionComplete) {
            this.transitionComplete = transitionComplete;
        }

        public void b(k_2 entry) {
            transitionComplete.accept(entry.real);
        }
    }
}
