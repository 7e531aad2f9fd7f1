package app.ui.livetv;

/**
 * A click action over one item: kind 2 (the radio rows of ComposeContentLambda mode 3) hands the
 * row's value to the selection callback.
 */
public final class ItemAction implements e5.a_2 {
    public final int kind;
    public final Object value;
    public final Object callback;

    public ItemAction(int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        ((e5.c_2) this.callback).invoke(this.value);
        return R4.s_2.a;
    }
}
