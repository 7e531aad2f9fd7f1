package screens;

import java.util.List;

/**
 * Zero-argument actions over a list and an index state. Kind 12 is the player overlay's
 * resize-mode button: the index moves to the next entry of the list, wrapping to the first.
 */
public final class ChannelAction implements e5.a_2 {
    public final List items;
    public final int kind;
    public final P.b0_2 index;

    public ChannelAction(List items, int kind, P.b0_2 index) {
        this.items = items;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object a() {
        int size = this.items.size();
        if (size > 0) {
            this.index.g((this.index.f() + 1) % size);
        }
        return R4.s_2.a;
    }
}
