/*
 * Turns a two-argument call (a P.p_2 composer and an Integer) into a call to one of two
 * channel-row renderers, chosen by classId. A classId of 0 uses UiHelpers.drawChannelItem; any
 * other value uses ComposeUtils.ChannelRow. In both cases the entity, flag and callback fixed at
 * construction are passed on unchanged.
 */
package app.tvguide;

import app.ui.common.UiHelpers;
import app.ui.compose2.ComposeUtils;

import com.solritor.iptv.data.model.ChannelEntity;

public final class ChannelActionInvoker implements e5.e_2 {
    public final int classId;
    public final ChannelEntity entity;
    public final boolean flag;
    public final e5.a_2 callback;

    /**
     * The fourth argument is not stored, so only classId decides which renderer runs.
     */
    public ChannelActionInvoker(ChannelEntity entity, boolean flag, e5.a_2 action, int ignored, int classId) {
        this.classId = classId;
        this.entity = entity;
        this.flag = flag;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        switch (i) {
            case 0:
                invoke((P.p_2) obj, ((Integer) obj2).intValue());
                return R4.s_2.a;
            default:
                invoke((P.p_2) obj, ((Integer) obj2).intValue());
                return R4.s_2.a;
        }
    }

    /**
     * The Integer i is never read; both branches pass P.d_2.Z(1) instead.
     */
    public final void invoke(P.p_2 composer, int i) {
        int changed = P.d_2.Z(1);
        switch (this.classId) {
            case 0:
                UiHelpers.drawChannelItem(this.entity, this.flag, this.callback, composer, changed);
                return;
            default:
                ComposeUtils.ChannelRow(this.entity, this.flag, (kotlin.jvm.functions.Function0) this.callback, composer, changed);
                return;
        }
    }
}
