// Adapter: minified name of androidx.media3.exoplayer.upstream.DefaultAllocator's counters as read under its lock (l allocated count, j individual allocation size).
package j2;

public class f_2 {
    public int l;
    public int j;
}
