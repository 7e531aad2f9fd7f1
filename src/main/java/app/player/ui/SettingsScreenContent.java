/*
 * Fills the settings LazyColumn: invoke makes one z.f_2.G call per entry, interleaving fixed
 * section headers from ComposableSingletons with content objects built from the captured fields.
 * Sections follow in the order list, connection, playback, data, manage, display and diagnostics.
 * Several entries share holders: uiState feeds four playback entries and the telemetry row,
 * viewModel reaches six entries, and context reaches two. All fields are set once in the
 * constructor and only read afterwards.
 */
package app.player.ui;

import android.content.Context;

import com.solritor.iptv.ui.settings.SettingsViewModel;

import app.cast.ScreenContent;
import app.home.ContinueWatchingContent;
import app.login.compose.ConnectionListItems;
import app.multiscreen.SettingsListItems;
import app.tvguide.CardContentLambda;

/**
 * Captures every state holder and action the list needs; the constructor stores them without
 * checks, and invoke hands each one to the entries that render it.
 */
public final class SettingsScreenContent implements e5.c_2 {
    public final P.X_2 listState;
    public final P.X_2 listSelectionState;
    public final e5.a_2 connectionAction;
    public final P.X_2 connectionState;
    public final String playbackLabel;
    public final SettingsViewModel viewModel;
    public final String playbackDetail;
    /**
     * Passed to CardContentLambda, the three SettingsItemContent rows and ScreenContent variant
     * 21, so all of them read the same holder.
     */
    public final P.X_2 uiState;
    /**
     * Used by ContinueWatchingContent in the playback section and by SettingsListItems in the data
     * section.
     */
    public final Context context;
    public final e5.a_2 primaryDataAction;
    public final e5.a_2 secondaryDataAction;
    public final P.X_2 dataState;
    public final e5.a_2 manageAction;
    public final P.X_2 displayState;
    public final P.X_2 diagnosticsState;
    public final e5.a_2 footerAction;

    public SettingsScreenContent(P.X_2 listState, P.X_2 listSelectionState, e5.a_2 connectionAction, P.X_2 connectionState, String playbackLabel, SettingsViewModel viewModel, String playbackDetail, P.X_2 uiState, Context context, e5.a_2 primaryDataAction, e5.a_2 secondaryDataAction, P.X_2 dataState, e5.a_2 manageAction, P.X_2 displayState, P.X_2 diagnosticsState, e5.a_2 footerAction) {
        this.listState = listState;
        this.listSelectionState = listSelectionState;
        this.connectionAction = connectionAction;
        this.connectionState = connectionState;
        this.playbackLabel = playbackLabel;
        this.viewModel = viewModel;
        this.playbackDetail = playbackDetail;
        this.uiState = uiState;
        this.context = context;
        this.primaryDataAction = primaryDataAction;
        this.secondaryDataAction = secondaryDataAction;
        this.dataState = dataState;
        this.manageAction = manageAction;
        this.displayState = displayState;
        this.diagnosticsState = diagnosticsState;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object p0) {
        // The receiver is cast first, so a different scope type throws ClassCastException before
        // any G call.
        z.f_2 LazyColumn = (z.f_2) p0;
        f5.k_2.f(LazyColumn, "$this$LazyColumn");
        // Header entries are shared ComposableSingletons objects. Content entries wrap a new
        // lambda object in X.a_2 with a fixed key, and that object is created again on every
        // invoke.
        z.f_2.G(LazyColumn, null, ComposableSingletons.listHeader, 3);
        z.f_2.G(LazyColumn, null, new X.a_2(-766622405, new SettingsListItems(this.listState, 6, this.listSelectionState), true), 3);
        z.f_2.G(LazyColumn, null, ComposableSingletons.connectionHeader, 3);
        z.f_2.G(LazyColumn, null, new X.a_2(-2081514345, new ConnectionListItems(this.connectionAction, 4), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(1910362105, new ScreenContent(this.connectionState, 19), true), 3);
        z.f_2.G(LazyColumn, null, ComposableSingletons.playbackHeader, 3);
        // Playback section: label row, detail card, SettingsItemContent variants 4 and 5 (the
        // player-mode row and the parallel download row), ScreenContent 21 and
        // ContinueWatchingContent.
        z.f_2.G(LazyColumn, null, new X.a_2(292379319, new SettingsListItems(this.playbackLabel, 7, this.viewModel), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(1630871574, new CardContentLambda(this.playbackDetail, this.uiState, this.viewModel, 8), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(-1325603467, new SettingsItemContent(this.uiState, this.viewModel, 4), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(12888788, new SettingsItemContent(this.uiState, this.viewModel, 5), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(1351381043, new ScreenContent(this.uiState, 21), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(177525433, new ContinueWatchingContent(this.context, 1), true), 3);
        z.f_2.G(LazyColumn, null, ComposableSingletons.dataHeader, 3);
        // Data section: ConnectionListItems variants 1 and 2 for the primary and secondary
        // actions, then SettingsListItems with context and dataState.
        z.f_2.G(LazyColumn, null, new X.a_2(-1440457353, new ConnectionListItems(this.primaryDataAction, 1), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(-101965098, new ConnectionListItems(this.secondaryDataAction, 2), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(1236527157, new SettingsListItems(this.context, 4, this.dataState), true), 3);
        z.f_2.G(LazyColumn, null, ComposableSingletons.manageHeader, 3);
        z.f_2.G(LazyColumn, null, new X.a_2(-381455629, new ConnectionListItems(this.manageAction, 3), true), 3);
        z.f_2.G(LazyColumn, null, ComposableSingletons.displayHeader, 3);
        z.f_2.G(LazyColumn, null, new X.a_2(-1999438415, new ScreenContent(this.displayState, 17), true), 3);
        // The spacer entry is passed before the diagnostics header.
        z.f_2.G(LazyColumn, null, ComposableSingletons.diagnosticsSpacer, 3);
        z.f_2.G(LazyColumn, null, ComposableSingletons.diagnosticsHeader, 3);
        // SettingsItemContent variant 0 is the telemetryEnabled row, followed by ScreenContent 18
        // with its own diagnostics holder.
        z.f_2.G(LazyColumn, null, new X.a_2(59604633, new SettingsItemContent(this.uiState, this.viewModel, 0), true), 3);
        z.f_2.G(LazyColumn, null, new X.a_2(1398096888, new ScreenContent(this.diagnosticsState, 18), true), 3);
        // The last entry is SettingsListItems, given the view model and footerAction.
        z.f_2.G(LazyColumn, null, new X.a_2(-1558378153, new SettingsListItems(this.viewModel, 5, this.footerAction), true), 3);
        // Returns the Unit value once every entry has been passed.
        return R4.s_2.a;
    }
}
