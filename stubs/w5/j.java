// Adapter: minified name of kotlinx.coroutines.sync.SemaphoreKt; a is read only to load it (kotlinx's default segment size).
package w5;

public final class j {
    public static final int a = 16;

    private j() {
    }
}
