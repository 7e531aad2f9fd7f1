// Adapter: R8-merged class of Kotlin function references (another kind range of B0.q_2).
package B0;

public final class r_2 extends q_2 {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
