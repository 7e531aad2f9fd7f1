// Stand-in: minified name of kotlin.Triple (a final class): d() is first, e() second; equality as the data class.
package R4;

import java.util.Objects;

public final class q_2 implements java.io.Serializable {
    private final Object first;
    private final Object second;
    /**
     * This stub has no accessor for the third value, unlike kotlin.Triple, which exposes it
     * through getThird() and component3().
     */
    private final Object third;

    public q_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object d() {
        return first;
    }

    public Object e() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 that = (q_2) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
