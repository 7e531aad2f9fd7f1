// Adapter: readable name of an R8-merged helper class: collectAsState = StateFlow.collectAsState() (P.d_2.w); checkArgument = Guava's Preconditions.checkArgument(expression, template, long), its message the template with the first %s replaced by the value (Guava's lenientFormat).
package checks;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class Helpers {
    private Helpers() {
    }

    public static runtime.MutableValue collectAsState(StateFlow flow, Composer composer) {
        return P.d_2.w(flow, composer);
    }

    public static void checkArgument(boolean expression, String template, long value) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + value + "]" : template.substring(0, at) + value + template.substring(at + 2));
        }
    }
}
