// Stand-in: minified name of kotlin.Result.Failure (a final class): i is the exception.
package R4;

public final class l_2 implements java.io.Serializable {
    public final Throwable i;

    public l_2(Throwable i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && f5.k_2.a(i, ((l_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + i + ")";
    }
}
