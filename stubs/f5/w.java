// Adapter: minified name of kotlin.jvm.internal.Reflection; a is its factory (the plain ReflectionFactory,
// as without kotlin-reflect).
package f5;

public class w {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    protected w() {
    }
}
