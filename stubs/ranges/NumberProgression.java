// Adapter: readable copy of j5.b_2 (kotlin.ranges.IntProgression), a subclass of it; step and last are its real getStep() and getLast().
package ranges;

public class NumberProgression extends j5.b_2 {
    public final int step;
    public final int last;

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.step = getStep();
        this.last = getLast();
    }
}
