/*
 * Stores up to four loosely typed references and, when invoked, casts them for one of six drawing
 * calls picked by kind. Kind 0 draws the schedule grid from a TvGuideState and three callbacks, 1
 * a programme item, 2 a connection item, 3 the person screen, 4 a poster card from two Strings,
 * and any other kind a series placeholder. Because the fields are typed Object, the constructor
 * arguments must match what the chosen branch casts, or a ClassCastException surfaces only when
 * invoke runs. The person constructor fixes kind 3, while the general one takes kind from its last
 * argument.
 */
package app.tvguide;

import cards.SeriesCards;
import R.IptvScreens;
import app.series.WatchStatus;
import app.ui.common.UiHelpers;
import app.ui.compose.ComposeUtils;
import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.ui.person.PersonViewModel;

public final class TvGuideScreenLambda implements e5.e_2 {
    public final int kind;
    public final Object subject;
    public final Object action;
    public final Object detail;
    public final Object extra;

    // Person screen variant; the last argument is not used
    public TvGuideScreenLambda(e5.a_2 subject, e5.e_2 action, e5.c_2 detail, PersonViewModel extra, int mask) {
        this.kind = 3;
        this.subject = subject;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Arguments arrive as subject, detail, action, extra, an order that differs from the field
     * order and from the person constructor, where action comes second.
     */
    public TvGuideScreenLambda(Object subject, Object detail, Object action, R4.d_2 extra, int mask, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                TvGuideState tvGuideState = (TvGuideState) this.subject;
                e5.c_2 detailCallback = (e5.c_2) this.detail;
                e5.c_2 actionCallback = (e5.c_2) this.action;
                e5.c_2 extraCallback = (e5.c_2) this.extra;
                // The callbacks reach scheduleGrid in the general constructor's argument order
                // (detail, action, extra), not in field declaration order.
                UiHelpers.scheduleGrid(tvGuideState, detailCallback, actionCallback, extraCallback, composer, P.d_2.Z(1));
                return R4.s_2.a;
            }
            case 1: {
                EpgCacheEntity epgCacheEntity = (EpgCacheEntity) this.subject;
                ChannelEntity channel = (ChannelEntity) this.detail;
                e5.a_2 firstAction = (e5.a_2) this.action;
                e5.a_2 secondAction = (e5.a_2) this.extra;
                // This is the only branch that forwards 385 instead of 1 to P.d_2.Z, and it needs
                // detail to be a ChannelEntity.
                UiHelpers.drawProgramItem(epgCacheEntity, channel, firstAction, secondAction, composer, P.d_2.Z(385));
                return R4.s_2.a;
            }
            case 2: {
                ConnectionEntity conn = (ConnectionEntity) this.subject;
                IptvScreens.ConnectionItem(conn, (e5.a_2) this.detail, (e5.a_2) this.action, (e5.a_2) this.extra, composer, P.d_2.Z(1));
                return R4.s_2.a;
            }
            case 3: {
                e5.e_2 topBar = (e5.e_2) this.action;
                PersonViewModel viewModel = (PersonViewModel) this.extra;
                // In the person branch, subject is used as the Function0, action as the Function2
                // and detail as the Function1, matching the person constructor's e5.a_2, e5.e_2
                // and e5.c_2 parameters. The trailing 0 is passed as is.
                ComposeUtils.PersonScreen((kotlin.jvm.functions.Function0) this.subject, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function1) this.detail, viewModel, composer, P.d_2.Z(1), 0);
                return R4.s_2.a;
            }
            case 4:
                // Here subject and detail must be Strings and action an o0.f_2.
                ComposeUtils.PosterCard((String) this.subject, (String) this.detail, (o0.f_2) this.action, (e5.a_2) this.extra, composer, P.d_2.Z(1));
                return R4.s_2.a;
            // Kind 5 and any larger value land here and need a SeriesEntity and a WatchStatus.
            default: {
                SeriesEntity series = (SeriesEntity) this.subject;
                WatchStatus inSelection = (WatchStatus) this.detail;
                e5.a_2 firstAction = (e5.a_2) this.action;
                e5.a_2 secondAction = (e5.a_2) this.extra;
                SeriesCards.VodPlaceholder(series, inSelection, firstAction, secondAction, composer, P.d_2.Z(1));
                return R4.s_2.a;
            }
        }
    }
}
