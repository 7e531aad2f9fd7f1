package A4;

/**
 * Zero-argument lambdas over one captured value. Kind 5 is PlayerScreen's back handler: it calls
 * onBack.
 */
public final class n_2 implements e5.a_2 {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function0) this.target).invoke();
        return R4.s_2.a;
    }
}
