/*
 * Wraps a no-argument action and runs it whenever a() is invoked, whatever the variant, then
 * returns the shared Unit value R4.s_2.a.
 */
package app.trailer;

public final class ActionWrapper implements e5.a_2 {
    public final int variant;
    public final e5.a_2 action;

    public ActionWrapper(e5.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every branch makes the same call. Only variant 4 checks for a null action first. With a
        // null action, every other variant, including any value outside 0–8 that reaches the
        // default, throws NullPointerException.
        switch (this.variant) {
            case 0:
                this.action.a();
                break;
            case 1:
                this.action.a();
                break;
            case 2:
                this.action.a();
                break;
            case 3:
                this.action.a();
                break;
            case 4:
                e5.a_2 action = this.action;
                if (action != null) {
                    action.a();
                    break;
                }
                break;
            case 5:
                this.action.a();
                break;
            case 6:
                this.action.a();
                break;
            case 7:
                this.action.a();
                break;
            case 8:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        // The return value never depends on the variant or on the action's own result.
        return R4.s_2.a;
    }
}
