/*
 * Two-argument composable adapter. invoke casts its first argument to the P.p_2 composer and, by
 * classId, calls one of nine screen or widget functions, casting the three stored objects to the
 * types that function takes. The second argument is never read. Each constructor fills the fields
 * in a different order, so a constructor must be paired with the classId cases that read its
 * fields in that order.
 */
package app.tvguide;

import app.injection.DeepLinkData;
import app.pairing.PairingScreens;
import app.ui.common.UiHelpers;
import app.ui.compose2.AppUtils;
import app.ui.compose2.ComposeHelpersKt;
import app.ui.compose2.ComposeUtils;
import app.vod.VodPlaceholder;

import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;

public final class ScreenCallbackInvoker implements e5.e_2 {
    public final int classId;
    public final Object action;
    public final Object channel;
    public final Object onPaired;

    /**
     * Always sets classId to 5 whatever i is. The entity goes into action and the two callbacks
     * into channel and onPaired, matching WatchHistoryCard's parameter order.
     */
    public ScreenCallbackInvoker(WatchHistoryEntity watchHistoryEntity, e5.a_2 channel, e5.a_2 onPaired, int i) {
        this.classId = 5;
        this.action = watchHistoryEntity;
        this.channel = channel;
        this.onPaired = onPaired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch (this.classId) {
            case 0:
                UiHelpers.drawTvGuideScreen((e5.a_2) this.channel, (e5.c_2) this.action, (TvGuideViewModel) this.onPaired, composer, P.d_2.Z(1));
                break;
            case 1:
                ComposeUtils.INSTANCE.CatchupScreen((kotlin.jvm.functions.Function0) this.channel, (kotlin.jvm.functions.Function2) this.action, (CatchupViewModel) this.onPaired, composer, P.d_2.Z(1), 0);
                break;
            case 2:
                ComposeHelpersKt.LabelValueText((String) this.channel, (String) this.action, (b0.q_2) this.onPaired, composer, P.d_2.Z(1));
                break;
            case 3:
                // Case 3 passes P.d_2.Z(55), case 4 passes 385, the default passes 439, and the
                // rest pass 1.
                ComposeUtils.TextFieldRow((String) this.channel, (String) this.onPaired, (e5.c_2) this.action, composer, P.d_2.Z(55));
                break;
            case 4:
                PairingScreens.ScreenScaffold((e5.e_2) this.action, (e5.e_2) this.onPaired, (e5.a_2) this.channel, composer, P.d_2.Z(385));
                break;
            case 5:
                ComposeHelpersKt.WatchHistoryCard((WatchHistoryEntity) this.action, (e5.a_2) this.channel, (e5.a_2) this.onPaired, composer, P.d_2.Z(1));
                break;
            case 6:
                AppUtils.NavigationHost((androidx.navigation.E_2) this.action, (DeepLinkData) this.onPaired, (e5.a_2) this.channel, composer, P.d_2.Z(1));
                break;
            case 7:
                app.ui.compose.ComposeUtils.Companion.QrPairingScreen((kotlin.jvm.functions.Function0) this.channel, (kotlin.jvm.functions.Function3) this.action, (QrPairingViewModel) this.onPaired, composer, P.d_2.Z(1), 0);
                break;
            default:
                VodPlaceholder.Message((String) this.action, (String) this.onPaired, (e5.a_2) this.channel, composer, P.d_2.Z(439));
                break;
        }
        return R4.s_2.a;
    }

    /**
     * Stores obj in action, obj2 in onPaired and the callback in channel; i is not stored. This
     * fits case 6, where action is cast to androidx.navigation.E_2 and onPaired to DeepLinkData.
     */
    public ScreenCallbackInvoker(Object obj, Object obj2, e5.a_2 callback, int i, int i2) {
        this.classId = i2;
        this.action = obj;
        this.onPaired = obj2;
        this.channel = callback;
    }

    /**
     * Stores the values in channel, action, onPaired order, unlike the constructor above. For case
     * 2, obj and obj2 reach LabelValueText as its first and second String.
     */
    public ScreenCallbackInvoker(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.channel = obj;
        this.action = obj2;
        this.onPaired = obj3;
    }

    /**
     * Fixes classId to 3 and ignores i. TextFieldRow receives channel, then onPaired, then action.
     */
    public ScreenCallbackInvoker(String channel, String onPaired, e5.c_2 action, int i) {
        this.classId = 3;
        this.channel = channel;
        this.onPaired = onPaired;
        this.action = action;
    }
}
