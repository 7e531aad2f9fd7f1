// Adapter: readable copy of f5.i_2 (kotlin.jvm.internal.FunctionReferenceImpl) in a project package.
package collections.util;

public class FunctionReferenceBase extends f5.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
