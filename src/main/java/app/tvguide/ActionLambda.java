/*
 * Runs one of nineteen no-argument actions chosen by kind, reading the two values it needs from
 * captured and argument, and each branch returns R4.s_2.a. Most branches cast captured to a view
 * model and either call one of its methods with the item in argument, hand a new job object to
 * o5.A_2.r, or write a new state copy through a retry loop on that model's state holder. The
 * two-argument constructor always sets kind 4, whose branch drives a read loop on an E5.r_2 and
 * reports how it ended to an E5.n_2.
 */
package app.tvguide;

import app.iptv.core.LanguageInfo;

import P.X_2;

import androidx.lifecycle.P_2;

import app.catchup.ui.CatchupState;

import app.database.dao.CategoryItem;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.SeriesEpisode;
import com.solritor.iptv.data.model.SeriesSeason;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.sync.DeviceInfo;
import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;

import app.discover.DiscoverItem;
import app.discover.Filmography;

import java.io.IOException;
import java.util.List;

import app.live.internal.FavoriteToggleJob;

import app.player.ui.CategoryUiState;

import r5.Q_2;

import app.devices.RemoveDeviceContinuation;

import app.series.detail.SeriesDetailState;

import app.series.SeriesFavoriteToggle;

public final
class ActionLambda
    implements e5.a_2
{
    /**
     * Values 0 to 17 have their own cases in a(); any other value falls to the default branch,
     * which updates a ManageCategoriesViewModel.
     */
    public final int kind;
    /**
     * Usually captured holds the view model or callback and argument the item it acts on, but
     * kinds 4, 11 and 17 swap these roles, so each case casts the slots its own way.
     */
    public final Object captured;
    public final Object argument;
    /**
     * Kind 4 reads the connection back from argument and the reader from captured, so these slots
     * must match that case.
     */
    public ActionLambda(E5.n_2 connection, E5.r_2 reader)
    {
        kind = 4;
        argument = connection;
        captured = reader;
    }

    /**
     * Parameter order is captured, kind, argument, not the field order.
     */
    public ActionLambda(Object captured, int kind, Object argument)
    {
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public Object a()
    {
        switch (kind) {
        case 0: {
            TvGuideViewModel this$0 = (TvGuideViewModel) captured;
            ChannelCategory category = (ChannelCategory) argument;
            Q_2 $this$update$iv = this$0.uiState;
            TvGuideState current = (TvGuideState) $this$update$iv.getValue();
            // The filtered list is computed once from the snapshot read above, and every retry of
            // the loop below reuses it.
            List filtered = TvGuideViewModel.filterChannels(current.allChannels, category, current.searchQuery, current.favoriteStreamIds);
            ChannelEntity selected = current.selectedChannel;
            ChannelEntity channel;
            // The current selection is kept when l0 accepts it for the filtered list; otherwise r0
            // of the list becomes the channel, which may differ from the old selection.
            if (S4.m_2.l0(filtered, selected)) {
                channel = selected;
            }
            else {
                channel = (ChannelEntity) S4.m_2.r0(filtered);
            }
            TvGuideState item$iv;
            Object value$iv;
            // Re-reads the state and passes i the read value with a copy holding the new list,
            // channel and category, repeating until i returns true, so each attempt builds on the
            // value just read.
            do {
                value$iv = $this$update$iv.getValue();
                item$iv = (TvGuideState) value$iv;
            }
        while (!$this$update$iv.i(value$iv, TvGuideState.copy$default(item$iv, null, null, filtered, channel, null, category, null, null, null, null, false, 4051)));
            // selectChannel runs only when the fallback changed the selection: with selection A
            // dropped and r0 giving B, B is selected; with a null result nothing is called.
            if (channel != null && !channel.equals(selected)) {
                this$0.selectChannel(channel);
            }
            // The day is taken from the snapshot read before the update, not from the written
            // state.
            if (current.selectedDay == DayFilter.TONIGHT) {
                this$0.refreshTonight();
            }
            return R4.s_2.a;
        }
        case 1: {
            ((VodViewModel) captured).selectCategory(((CategoryItem) argument).id);
            return R4.s_2.a;
        }
        case 2: {
            VodViewModel this$0 = (VodViewModel) captured;
            // The favourite change runs in a FavoriteToggle job given to o5.A_2.r, so a() returns
            // before it completes.
            o5.A_2.r(P_2.j(this$0), null, null, new app.vod.FavoriteToggle(this$0, (VodEntity) argument, null), 3);
            return R4.s_2.a;
        }
        case 3: {
            e5.c_2 function1 = (e5.c_2) captured;
            function1.invoke(((VodEntity) argument).getStreamId());
            return R4.s_2.a;
        }
        case 4: {
            E5.n_2 connection = (E5.n_2) argument;
            E5.r_2 reader = (E5.r_2) captured;
            try {
                // The first call passes true and must return true, or the preface IOException
                // below is thrown; after that b(false, this) repeats until it returns false.
                if (!reader.b(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (reader.b(false, this)) {
                }
            }
            catch (IOException e) {
                // An IOException is reported with its cause and then swallowed, so a() returns
                // normally after a read failure.
                connection.b(2, 2, e);
                y5.c_2.d(reader);
                return R4.s_2.a;
            }
            catch (Throwable e) {
                // Any other throwable is reported without its cause and rethrown once the reader
                // has gone through y5.c_2.d.
                connection.b(3, 3, null);
                y5.c_2.d(reader);
                throw e;
            }
            // The normal end of the loop gets its own codes; y5.c_2.d(reader) runs on each of the
            // three exits.
            connection.b(1, 9, null);
            y5.c_2.d(reader);
            return R4.s_2.a;
        }
        case 5: {
            // CatchupViewModel.selectChannel holds this kind's body (the state copy with the channel
            // and loading set, then the EPG load when a connection is set).
            ((CatchupViewModel) captured).selectChannel((ChannelEntity) argument);
            return R4.s_2.a;
        }
        case 6: {
            e5.c_2 function1 = (e5.c_2) captured;
            function1.invoke((DiscoverItem) argument);
            return R4.s_2.a;
        }
        case 7: {
            ((LiveViewModel) captured).selectCategory(((CategoryItem) argument).id);
            return R4.s_2.a;
        }
        case 8: {
            LiveViewModel this$0 = (LiveViewModel) captured;
            o5.A_2.r(P_2.j(this$0), null, null, new FavoriteToggleJob(this$0, (ChannelEntity) argument, null), 3);
            return R4.s_2.a;
        }
        case 9: {
            ((MultiScreenViewModel) captured).setSelectedCategory(((CategoryItem) argument).id);
            return R4.s_2.a;
        }
        case 10: {
            e5.e_2 function2 = (e5.e_2) captured;
            VodEntity item = (VodEntity) argument;
            // The stream id is passed on as read, even if it is null.
            Integer num = item.getStreamId();
            String container = item.getContainerExtension();
            // A missing extension becomes "mp4", so a VodEntity with id 42 and no extension
            // invokes the callback with (42, "mp4").
            if (container == null) {
                container = "mp4";
            }
            function2.invoke(num, container);
            return R4.s_2.a;
        }
        case 11: {
            // Here argument is the state holder and captured the string written into it.
            X_2 mutableState = (X_2) argument;
            mutableState.setValue((String) captured);
            return R4.s_2.a;
        }
        case 12: {
            SyncDevicesViewModel this$0 = (SyncDevicesViewModel) captured;
            String deviceId = ((DeviceInfo) argument).getDevice_id();
            // Only the device id is captured into the RemoveDeviceContinuation job, not the whole
            // DeviceInfo.
            o5.A_2.r(P_2.j(this$0), null, null, new RemoveDeviceContinuation(this$0, deviceId,  null), 3);
            return R4.s_2.a;
        }
        case 13: {
            e5.e_2 function2 = (e5.e_2) captured;
            Filmography credit = (Filmography) argument;
            function2.invoke(credit.personId, credit.name);
            return R4.s_2.a;
        }
        case 14: {
            ((SeriesViewModel) captured).selectCategory(((CategoryItem) argument).id);
            return R4.s_2.a;
        }
        case 15: {
            SeriesViewModel this$0 = (SeriesViewModel) captured;
            o5.A_2.r(P_2.j(this$0), null, null, new SeriesFavoriteToggle(this$0, (SeriesEntity) argument, null), 3);
            return R4.s_2.a;
        }
        case 16: {
            SeriesDetailViewModel this$0 = (SeriesDetailViewModel) captured;
            // The season number is copied into the state; mask 32639 leaves every other field of
            // the copy at its current value.
            int season = ((SeriesSeason) argument).getSeasonNumber();
            Q_2 $this$update$iv = this$0.state;
            SeriesDetailState item$iv;
            Object value$iv;
            do {
                value$iv = $this$update$iv.getValue();
                item$iv = (SeriesDetailState)value$iv;
            }
        while (!$this$update$iv.i(value$iv, SeriesDetailState.copy(item$iv, null, null, null, null, null, null, null, season, false, false, null, null, null, null, null, 32639)));
            return R4.s_2.a;
        }
        case 17: {
            // The episode sits in captured and the callback in argument; an episode with a null id
            // returns without invoking the callback.
            SeriesEpisode episode = (SeriesEpisode) captured;
            String epId = episode.getId();
            if (epId != null) {
                String container = episode.getContainerExtension();
                if (container == null) {
                    container = "mp4";
                }
                ((e5.e_2)argument).invoke(epId, container);
            }
            return R4.s_2.a;
        }
        default: {
            ManageCategoriesViewModel this$0 = (ManageCategoriesViewModel) captured;
            String code = ((LanguageInfo) argument).code;
            Q_2 $this$update$iv = this$0.state;
            Object value$iv;
            // The assignment inside the condition re-reads the state on every attempt, so each
            // copy carries the language code over the latest value.
            while (!$this$update$iv.i(value$iv = $this$update$iv.getValue(), CategoryUiState.copy$default((CategoryUiState)value$iv, null, null, null, 0, code, false, 111))) {
            }
            return R4.s_2.a;
        }
        }
    }
}
