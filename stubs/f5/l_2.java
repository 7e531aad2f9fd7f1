// Adapter: minified name of kotlin.jvm.internal.Lambda (the base of lambda classes of a given arity).
package f5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
