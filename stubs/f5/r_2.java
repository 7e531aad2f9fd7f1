// Stand-in: minified name of kotlin.jvm.internal.Ref.BooleanRef (a final class); i is the element.
package f5;

public final class r_2 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
