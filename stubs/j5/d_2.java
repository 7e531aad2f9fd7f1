// Adapter: minified name of kotlin.ranges.IntRange (start, endInclusive, step), a j5.b_2.
package j5;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
