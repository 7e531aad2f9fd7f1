// Adapter: readable-package name of the androidx.compose.runtime facade P.d_2: applySetter = Updater.set, mutableValueOf = mutableStateOf(value, policy), rememberUpdatedValue = rememberUpdatedState.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void applySetter(Composer composer, Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }

    public static MutableValue mutableValueOf(Object value, P.Q_2 policy) {
        return P.d_2.N(value, policy);
    }

    public static MutableValue rememberUpdatedValue(Object value, Composer composer) {
        return P.d_2.R(value, composer);
    }
}
