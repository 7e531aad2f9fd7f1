// Adapter: readable-package name of the R8-merged Kotlin function-reference class B0.q_2.
package B0;

public final class FunctionReferenceLambda extends q_2 {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
