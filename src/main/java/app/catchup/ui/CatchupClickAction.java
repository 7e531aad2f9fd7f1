/*
 * Runs one of two click handlers, chosen by branch, when a is called. Branch 0 builds a timeshift
 * stream address for a programme from the view model's current state and hands it, with a display
 * label, to onPlay. Every other branch sends a search result, by its type, to one of three
 * callbacks. Captured values are untyped and cast inside a, and both branches return the shared
 * Unit value even when they invoke nothing.
 */
package app.catchup.ui;

import R4.s_2;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.EpgListing;
import com.solritor.iptv.ui.catchup.CatchupViewModel;

import app.sync.ContentSyncManager;

import m5.q_2;

import r5.Q_2;

import P.X_2;

public final class CatchupClickAction implements e5.a_2 {
    /**
     * 0 selects the programme handler, and every other value goes to the search-result handler.
     */
    public final int branch;
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * Receives the url and label in branch 0, and the boxed id and file extension in the default
     * branch.
     */
    public final e5.e_2 onPlay;
    /**
     * In branch 0 it is the X_2 state read for the channel name. In the default branch it is the
     * callback for series results.
     */
    public final Object capturedThird;

    public CatchupClickAction(Object first, Object second, e5.e_2 play, Object third, int branchIndex) {
        this.branch = branchIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.onPlay = play;
        this.capturedThird = third;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                // The connection and the selected channel come from viewModel.getUiState(), while
                // the channel name for the label is read later from capturedThird, a separate
                // state holder.
                CatchupViewModel viewModel = (CatchupViewModel) this.capturedFirst;
                EpgListing listing = (EpgListing) this.capturedSecond;
                f5.k_2.f(listing, "listing");
                kotlinx.coroutines.flow.StateFlow uiState = viewModel.getUiState();
                ConnectionEntity connection = ((CatchupState) uiState.getValue()).connection;
                // url stays null, and onPlay is not called, when the connection, the selected
                // channel or the start timestamp is null, or when m5.q_2.a0 returns null for the
                // timestamp.
                String url = null;
                if (connection != null) {
                    ChannelEntity selectedChannel = ((CatchupState) uiState.getValue()).selectedChannel;
                    if (selectedChannel != null) {
                        String startTimestamp = listing.getStartTimestamp();
                        if (startTimestamp != null) {
                            Long startSeconds = q_2.a0(startTimestamp);
                            if (startSeconds != null) {
                                long longValue = startSeconds;
                                ContentSyncManager repository = viewModel.repository;
                                int streamId = selectedChannel.getStreamId();
                                repository.getClass();
                                String baseUrl = ContentSyncManager.buildBaseUrl(connection.getHost(), connection.getPort());
                                // Current time in whole seconds by integer division, so 1234567
                                // milliseconds become 1234. This value goes after lutc, and the
                                // parsed start goes after utc.
                                long nowSeconds = System.currentTimeMillis() / 1000L;
                                // Timeshift stream URL from the listing's start timestamp and the current time.
                                url = baseUrl + "live/" + connection.getUsername() + "/" + connection.getPassword() + "/" + streamId + ".ts?utc=" + longValue + "&lutc=" + nowSeconds;
                            }
                        }
                    }
                }
                // For the label, a missing channel or channel name becomes an empty name, and a
                // null title becomes "Programme". When m5.j.l0 returns true for the name, the
                // title alone is used; otherwise the name, " · " and the title are passed to
                // a1.a_2.q.
                if (url != null) {
                    ChannelEntity channel = ((CatchupState) ((X_2) this.capturedThird).getValue()).selectedChannel;
                    String name;
                    if (channel == null || (name = channel.getName()) == null) {
                        name = "";
                    }
                    String title = listing.getTitle();
                    if (title == null) {
                        title = "Programme";
                    }
                    String combined = !m5.j.l0(name) ? a1.a_2.q(name, " \u00b7 ", title) : title;
                    this.onPlay.invoke(url, combined);
                }
                return s_2.a;
            }
            default: {
                app.search.SearchResult result = (app.search.SearchResult) this.capturedFirst;
                // type must be non-null, because hashCode is called on it before any comparison.
                String type = result.type;
                int id = result.id;
                // Switch on the hash codes of "series", "vod" and "live".
                int hashCode = type.hashCode();
                // The hash only picks a candidate and equals confirms it, so another string with
                // the same hash invokes nothing. A live result passes its id to capturedSecond, a
                // series result passes it to capturedThird, and any other type does nothing.
                if (hashCode != -905838985) {
                    if (hashCode != 116939) {
                        if (hashCode == 3322092 && type.equals("live")) {
                            ((e5.c_2) this.capturedSecond).invoke(id);
                        }
                    } else if (type.equals("vod")) {
                        // A vod result passes its boxed id and its extension to onPlay, with "mp4"
                        // used when the extension is null.
                        Integer integer = id;
                        String extension = result.extension;
                        String extensionOrDefault = extension == null ? "mp4" : extension;
                        this.onPlay.invoke(integer, extensionOrDefault);
                    }
                } else if (type.equals("series")) {
                    ((e5.c_2) this.capturedThird).invoke(id);
                }
                return s_2.a;
            }
        }
    }
}
