// Stand-in: minified name of kotlin.Pair (a final class): i is first, j second; equality as the data class.
package R4;

import java.util.Objects;

public final class j implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public j(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && Objects.equals(i, ((j) other).i) && Objects.equals(j, ((j) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
