// Adapter: minified name of kotlinx.coroutines.scheduling's scheduler dispatcher (the type of Dispatchers.Default); dispatches through the real one.
package v5;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends o5.v_2 {
    public e_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
