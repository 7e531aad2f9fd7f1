/*
 * Asks g0.d_2.B whether a focus target node allows the stored direction, and treats a null answer
 * as true. Both kinds run the same code, so the kind does not change the result.
 */
package app.view.bridge;

public final class FocusDirectionFilter extends f5.l_2 implements e5.c_2 {
    public final int $arity;
    public final g0.b_2 $onKey;

    public FocusDirectionFilter(g0.b_2 direction, int kind) {
        super(1);
        this.$arity = kind;
        this.$onKey = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                {
                    Boolean allowed = g0.d_2.B((androidx.compose.ui.focus.FocusTargetNode) obj, this.$onKey.a);
                    return allowed != null ? allowed.booleanValue() : true;
                }
            default:
                {
                    Boolean allowed = g0.d_2.B((androidx.compose.ui.focus.FocusTargetNode) obj, this.$onKey.a);
                    return allowed != null ? allowed.booleanValue() : true;
                }
        }
    }
}
