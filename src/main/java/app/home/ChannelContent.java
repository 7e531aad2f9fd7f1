/*
 * Stores the arguments for one call of R4.c_2.a and replays that call on invoke: the first
 * argument is cast to the composer, the second must be an Integer or the cast throws, and every
 * stored field is forwarded with that composer.
 */
package app.home;

import java.util.List;

public final class ChannelContent implements e5.e_2 {
    public final o0.f_2 icon;
    public final String title;
    public final int count;
    public final List items;
    public final b0.q_2 modifier;
    public final Integer badge;
    public final e5.a_2 onClick;
    public final int flags;

    public ChannelContent(o0.f_2 imageVector, String str, int i, List list, b0.q_2 modifier, Integer num, e5.a_2 actionFunction, int i2) {
        this.icon = imageVector;
        this.title = str;
        this.count = i;
        this.items = list;
        this.modifier = modifier;
        this.badge = num;
        this.onClick = actionFunction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set before P.d_2.Z, so 6 becomes 7 while 7 stays 7.
        R4.c_2.a(this.icon, this.title, this.count, this.items, this.modifier, this.badge, this.onClick, composer, P.d_2.Z(this.flags | 1));
        return R4.s_2.a;
    }
}
