// Adapter: readable name (persistence.SizeFactory) of androidx.room.CoroutinesRoom: execute / executeWithCancellationSignal / createFlow hand on to R1.c0_2.
package persistence;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return R1.c0_2.y(db, callable, continuation);
    }

    public static Object executeWithCancellationSignal(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return R1.c0_2.x(db, signal, callable, continuation);
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return R1.c0_2.v(db, tableNames, callable);
    }
}
