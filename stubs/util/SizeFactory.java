// Adapter: readable copy of an R8 outline of kotlin.concurrent.thread(name = ..., block): runNamed starts the block on a new thread of that name.
package util;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static Thread runNamed(String name, Function0<Unit> block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
