// Adapter: readable copy of f5.l_2 (kotlin.jvm.internal.Lambda) in a project package.
package collections.util;

public abstract class LambdaBase extends f5.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
