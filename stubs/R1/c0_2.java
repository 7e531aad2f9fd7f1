// Adapter: the Room members of an R8-merged static bucket: y = CoroutinesRoom.execute in a transaction, x = execute with a CancellationSignal, v = createFlow; A = okhttp3.MediaType.get; O(name, block) = kotlin.concurrent.thread(name = name, block = block) (a started thread); e = androidx.compose.ui.geometry.Size(width, height) (the packed long); h = the app's QR scanner screen, a = its purchase gate (app code merged here). Its other members (Compose, media) are not here yet.
package R1;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class c0_2 {
    protected c0_2() {
    }

    public static Object y(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static Object x(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Flow v(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    public static long e(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static okhttp3.MediaType A(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    public static Thread O(String name, kotlin.jvm.functions.Function0<?> block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, (kotlin.jvm.functions.Function0) () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's QR scanner screen (app.vod.ChoiceScreens.show(onBack, onResult)). */
    public static void h(e5.a_2 onBack, kotlin.jvm.functions.Function1 onResult, P.p_2 composer, int changed) {
        app.vod.ChoiceScreens.show(onBack, onResult, composer, changed);
    }

    /** The app's purchase gate (app.audio.AudioTrackIcons.draw with its purchase wording, as the purchase route calls it). */
    public static void a(e5.a_2 onContinue, e5.a_2 onBack, P.p_2 composer, int changed) {
        app.audio.AudioTrackIcons.draw(onContinue, true, onBack, null, composer, changed & 0b1111, 8);
    }
}
