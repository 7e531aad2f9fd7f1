// Adapter: minified name of kotlin.UNINITIALIZED_VALUE; a is the real marker object.
package R4;

public final class r_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private r_2() {
    }
}
