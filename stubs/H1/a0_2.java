// Adapter: minified name of androidx.media3.common.TrackGroup (a = length, c = type, d = formats); every TrackGroup is an a0_2.
package H1;

public abstract class a0_2 {
    public final int a;
    public final int c;
    public final t_2[] d;

    protected a0_2(int length, int type, t_2[] formats) {
        this.a = length;
        this.c = type;
        this.d = formats;
    }
}
