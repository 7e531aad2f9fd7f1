// Adapter: readable name (app.factory.SizeFactory) of androidx.room.CoroutinesRoom: execute / executeTransaction / observe hand on to R1.c0_2.
package app.factory;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return R1.c0_2.x(db, signal, callable, continuation);
    }

    public static Object executeTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return R1.c0_2.y(db, callable, continuation);
    }

    public static Flow observe(RoomDatabase db, String[] tableNames, Callable callable) {
        return R1.c0_2.v(db, tableNames, callable);
    }
}
