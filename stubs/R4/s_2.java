// Adapter: minified name of kotlin.Unit; a is the real Unit.INSTANCE.
package R4;

public class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected s_2() {
    }
}
