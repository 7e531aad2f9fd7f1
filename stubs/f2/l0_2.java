// Adapter: minified name of androidx.media3.exoplayer.source.TrackGroupArray (a = length, a(i) = get).
package f2;

public final class l0_2 {
    public final int a;
    private final H1.a0_2[] groups;

    public l0_2(H1.a0_2... groups) {
        this.groups = groups.clone();
        this.a = groups.length;
    }

    public H1.a0_2 a(int index) {
        return groups[index];
    }
}
