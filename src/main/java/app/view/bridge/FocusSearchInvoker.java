/*
 * Forwards a direction and a rectangle to ComposeHostView.requestOwnerFocus for the host held in
 * j_2 and returns its result unchanged; j_2 must hold a ComposeHostView, or the cast fails.
 */
package app.view.bridge;

public final class FocusSearchInvoker extends f5.i_2 implements e5.e_2 {
    public FocusSearchInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.b_2 direction = (g0.b_2) obj;
        h0.d_2 rect = (h0.d_2) obj2;
        return ComposeHostView.requestOwnerFocus((ComposeHostView) j_2, direction, rect);
    }
}
