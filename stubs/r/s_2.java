// Adapter: minified name of androidx.compose.animation.AnimatedVisibilityScope; hands on to the real receiver that AnimatedVisibility gives its content (y.Scopes wraps it).
package r;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public class s_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    public s_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }
}
