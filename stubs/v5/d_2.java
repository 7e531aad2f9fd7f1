// Adapter: minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler (final in kotlinx); k dispatches through the real Dispatchers.IO.
package v5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends o5.v_2 {
    public static final d_2 k = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
