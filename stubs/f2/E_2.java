// Adapter: minified name of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (a period uid, b ad group, c ad index, e next ad group).
package f2;

public final class E_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public E_2(Object periodUid) {
        this.a = periodUid;
        this.b = -1;
        this.c = -1;
        this.e = -1;
    }
}
