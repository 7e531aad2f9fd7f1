/*
 * Runs one of ten unrelated UI actions from a single no-argument a() call, picked by the switch on
 * branch and fed by three captured objects. The types of first, second and third depend entirely
 * on branch, so a constructor call must pass objects of exactly the types that branch casts them
 * to, or a() throws ClassCastException. Several branches also write to an X_2 holder through
 * setValue, and each path that finishes without throwing returns Unit.INSTANCE.
 */
package app.trailer;

import P.X_2;
import P.b0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.P_2;

import app.home.ContinueWatchingRemover;
import app.iptv.core.ServerAddresses;
import app.ui.common.UiHelpers;
import app.ui.livetv.LiveScreenContent;
import app.update.DownloadUpdateCoroutine;
import app.update.UpdateAvailable;
import app.update.UpdateState;
import app.vod.VodSortMode;
import app.vod.VodState;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;
import com.solritor.iptv.update.UpdateViewModel;

import e5.a_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import r5.Q_2;

@SuppressWarnings("all")
public final class ActionTask implements a_2
{

    /**
     * Values 0 to 8 pick a numbered case; any other value, negative included, runs the default
     * player branch.
     */
    public final int branch;
    /**
     * Captured arguments with no fixed type; for example, for branch 3 first is the Context,
     * second the UpdateViewModel and third the UpdateState.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes branch 8; the X_2 holder goes into second and the fallback action into third, matching
     * the casts in case 8.
     */
    public ActionTask(MultiScreenViewModel first, a_2 third, X_2 second)
    {
        this.branch = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a()
    {
        switch(branch)
        {
            case 0:
            {
                Context context = (Context)first;
                TrailerState state = (TrailerState)second;
                a_2 action = (a_2)third;
                // Requires second to be a FallbackYoutube; its youtubeId is appended to the
                // vnd.youtube scheme so that an installed YouTube app can take the intent.
                String youtubeId = ((FallbackYoutube)state).youtubeId;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + youtubeId));
                // 0x10000000 is the Intent new-task flag, which startActivity needs when context
                // is not an Activity.
                intent.addFlags(0x10000000);
                try
                {
                    context.startActivity(intent);
                }
                catch(ActivityNotFoundException e)
                {
                    // Only ActivityNotFoundException leads to this browser fallback; any other
                    // exception from the first startActivity escapes a() and skips action.a().
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v="+youtubeId));
                    webIntent.addFlags(0x10000000);
                    try
                    {
                        // A failure here is swallowed, so action.a() still runs even when neither
                        // the app nor a browser could open the video.
                        context.startActivity(webIntent);
                    }
                    catch(Throwable ignored) { }
                }
                action.a();
                break;
            }

            case 1:
            {
                Function1 callback = (Function1)first;
                ChannelEntity channel = (ChannelEntity)second;
                X_2 state = (X_2)third;
                // Passes the channel's stream id to the callback before clearing the holder; case
                // 6 does the same two steps in the opposite order.
                callback.invoke(channel.getStreamId());
                state.setValue(null);
                break;
            }

            case 2:
            {
                VodViewModel viewModel = (VodViewModel)first;
                VodSortMode mode = (VodSortMode)second;
                X_2 state = (X_2)third;
                Q_2 stateFlow = viewModel.state;
                Object value;
                Object updated;
                // Each pass reads the current state and rebuilds it with the items re-sorted by
                // mode and with mode stored in the copy; the loop re-reads and rebuilds for as
                // long as stateFlow.i returns false for that pair.
                do
                {
                    value = stateFlow.getValue();
                    VodState current = (VodState)value;
                    List sorted = VodViewModel.sortByOrder(current.items, mode);
                    updated = VodState.copy(current, null, null, null, 0, null, sorted, null, false, false, mode, false, null, null, false, null, 32223);
                }
                while(!stateFlow.i(value, updated));
                // The holder gets false only after the new sorted state has been stored.
                state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }

            case 3:
            {
                UpdateViewModel viewModel = (UpdateViewModel)second;
                Context context = (Context)first;
                UpdateState updateState = (UpdateState)third;
                // Without the install-unknown-apps permission, the user is sent to this package's
                // settings page and no download starts; a later call is needed to download once
                // the permission is granted.
                if(!viewModel.updateChecker.canInstallPackages())
                {
                    Intent permission = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(permission);
                }
                else
                {
                    // When permission is granted, third must be an UpdateAvailable; a null update
                    // URL makes this branch do nothing.
                    String updateUrl = ((UpdateAvailable)updateState).info.getUpdateUrl();
                    if(updateUrl != null)
                    {
                        o5.A_2.r(P_2.j(viewModel), null, null, new DownloadUpdateCoroutine(viewModel, updateUrl, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4:
            {
                // Reports an event together with device details to the trace endpoint
                Context context = (Context)first;
                String event = (String)second;
                String detail = (String)third;
                // Errors inside this try are swallowed, so a failed report never throws out of
                // a(); the casts above it are not covered.
                try
                {
                    // The id is cached in UiHelpers.cachedText so later reports skip b_2.v; if
                    // that lookup throws, an empty id is sent and the cache stays null, so the
                    // next report tries again.
                    String deviceId = UiHelpers.cachedText;
                    if(deviceId == null)
                    {
                        try
                        {
                            deviceId = android.support.v4.media.session.b_2.v(context);
                            UiHelpers.cachedText = deviceId;
                        }
                        catch(Throwable ignored)
                        {
                            deviceId = "";
                        }
                    }
                    JSONObject body = new JSONObject();
                    body.put("device_id", deviceId);
                    body.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
                    // A device whose release string is 13 on SDK level 33 reports android_version
                    // as "13 (SDK 33)".
                    body.put("android_version", Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
                    body.put("event", event);
                    body.put("detail", detail);
                    String json = body.toString();
                    UiHelpers.postJson(ServerAddresses.of("https://telemetry.example/api/trace"), json);
                }
                catch(Throwable ignored) { }
                return Unit.INSTANCE;
            }

            case 5:
            {
                HomeViewModel viewModel = (HomeViewModel)first;
                WatchHistoryEntity watchHistory = (WatchHistoryEntity)second;
                X_2 state = (X_2)third;
                // Hands a ContinueWatchingRemover for this history entry to o5.A_2.r along with
                // P_2.j(viewModel); the holder is cleared once that call returns.
                o5.A_2.r(P_2.j(viewModel), null, null, new ContinueWatchingRemover(viewModel, watchHistory, null), 3);
                state.setValue(null);
                break;
            }

            case 6:
            {
                Function1 callback = (Function1)first;
                ConnectionEntity connection = (ConnectionEntity)second;
                X_2 state = (X_2)third;
                // The holder is cleared first, so anything the callback reads from it is already
                // null.
                state.setValue(null);
                callback.invoke(connection);
                break;
            }

            case 7:
            {
                Function1 callback = (Function1)first;
                b0_2 pager = (b0_2)second;
                X_2 state = (X_2)third;
                // Does nothing when pager.f() is zero or negative; for example, a value of 3
                // releases the mini player through the holder and passes 3 to the callback.
                if(pager.f() <= 0)
                {
                    return Unit.INSTANCE;
                }
                LiveScreenContent.releaseMiniPlayer(state);
                callback.invoke(Integer.valueOf(pager.f()));
                return Unit.INSTANCE;
            }

            case 8:
            {
                MultiScreenViewModel viewModel = (MultiScreenViewModel)first;
                a_2 action = (a_2)third;
                X_2 state = (X_2)second;
                // If R4.g_2.d is true for the holder, it is set to false and the search query is
                // emptied; otherwise the fallback action runs instead.
                if(R4.g_2.d(state))
                {
                    state.setValue(Boolean.valueOf(false));
                    viewModel.setSearchQuery("");
                }
                else
                {
                    action.a();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                // Reached for any branch outside 0 to 8: calls pager.g(-1), turns subtitles off
                // and writes false to the holder.
                PlayerViewModel viewModel = (PlayerViewModel)first;
                b0_2 pager = (b0_2)second;
                X_2 state = (X_2)third;
                pager.g(-1);
                viewModel.disableSubtitles();
                state.setValue(Boolean.valueOf(false));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes branch 3; the parameters arrive in a different order from the fields, but each value
     * lands in the field that case 3 casts it from.
     */
    public ActionTask(UpdateViewModel second, Context first, UpdateState third)
    {
        this.branch = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General form: the caller picks branch and must supply first, second and third in the types
     * that branch expects; for example, branch 1 takes a Function1, a ChannelEntity and an X_2
     * holder, in that order.
     */
    public ActionTask(Object first, Object second, Object third, int branch)
    {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
