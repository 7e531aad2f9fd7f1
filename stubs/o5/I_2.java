// Adapter: minified name of kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package o5;

import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final v5.e_2 a = new v5.e_2(Dispatchers.getDefault());

    private I_2() {
    }
}
