// Adapter: readable copy of the R8-merged Kotlin function-reference class B0.q_2 (invoking it calls the named member of the receiver).
package references;

public final class MethodReference extends B0.q_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
