// Adapter: readable copy of j5.d_2 (kotlin.ranges.IntRange as (start, endInclusive, step)), a NumberProgression.
package ranges;

public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
