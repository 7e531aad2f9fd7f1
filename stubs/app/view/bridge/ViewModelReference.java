// Adapter: readable-package name of the R8-merged Kotlin function-reference class B0.q_2.
package app.view.bridge;

public final class ViewModelReference extends B0.q_2 {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
