// Adapter: minified name (merged by R8 with others) of the media3 AudioSink wrapper FfmpegRenderersFactory puts around the sink; it holds the sink it wraps. Merged with it, n_2(save, kind, restore) is the Saver that listSaver builds (androidx.compose.runtime.saveable), its save and restore handed on to the two functions. j: the weak memory cache (a B5.o_2) of coil's memory cache, also merged here, that the strong cache (cache.CacheEntryAdapter) hands evicted entries to.
package W1;

public class n_2 implements R1.H_2, androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final R1.H_2 sink;
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;
    public Object j;

    public n_2(R1.H_2 sink) {
        this.sink = sink;
        this.save = null;
        this.restore = null;
    }

    public n_2(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) {
        this.sink = null;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
