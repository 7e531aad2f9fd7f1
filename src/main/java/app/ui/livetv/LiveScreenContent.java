/*
 * Renders one of three Compose screens, picked by the variant field that each constructor sets,
 * and manages a shared preview player. invoke reads the variant and either draws the step form
 * inline, hands off to liveContent, or draws the series grid inline. The seven fields are untyped,
 * and each branch casts them to the types its constructor took. createMiniPlayer and
 * releaseMiniPlayer work on one player holder: the first reuses or builds the player and stores it
 * there, the second stops and releases it, then clears the holder so the next create call builds a
 * new one. Every branch follows the same order on each pass: it skips the pass when nothing
 * changed, emits a layout node, fills it, and closes the groups it opened.
 */
package app.ui.livetv;

import A.S_2;

import F.Z_2;

import M.J2_2;
import M.P2_2;
import M.Z0_2;
import M.g1_2;
import M.k0_2;
import M.q1_2;
import M.x2_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.b0_2;
import P.h0_2;

import P1.C_2;

import app.trailer.ScreenLambda;
import app.trailer.ActionTask;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.tvguide.ComposableContent;
import app.tvguide.PlayerStateHandler;
import app.tvguide.StateSetter;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;

import app.vod.NavGraphContent;
import app.vod.IptvScreenLambda;

import app.compose.canvas.N_2;

import java.util.Iterator;
import java.util.List;

import app.live.internal.LastChannelRestoreJob;
import app.live.internal.ChannelListContent;
import app.live.internal.PlayerStateSyncJob;
import app.live.internal.LiveTopBarContent;
import app.live.internal.LiveState;
import app.live.internal.PreviewPlaybackEffect;

import app.iptv.core.DeviceProfileProvider;

import app.devices.SetFlagAction;

import app.series.PrefetchCoroutine;
import app.series.QueryDebounce;
import app.series.SeriesListContent;
import app.series.SeriesListState;

import theme.AppColors;

import y.K;
import y.O_2;
import y.P_2;

/**
 * Composable content shared by three screens: variant 0 is a step form with a text field,
 * variant 1 the live TV screen and variant 2 the series screen.
 */
public final class LiveScreenContent implements e5.e_2 {
    /**
     * Chooses the branch in invoke: 0 is the form, 1 is liveContent, and any other value goes to
     * the default (series) branch. The constructors set 0, 1 or 2 and nothing else.
     */
    public final int variant;
    /**
     * In variant 0 this holds the form label String. In variants 1 and 2 it holds an action handed
     * to MainNavigationBar.
     */
    public final Object onBack;
    /**
     * In variant 0 this holds the text field value String. In the other variants it holds an
     * action handed to MainNavigationBar.
     */
    public final Object onRefresh;
    /**
     * In variant 0 this holds the step holder that the three dots compare their index against. In
     * the other variants it holds an action handed to MainNavigationBar.
     */
    public final Object onRetry;
    /**
     * The type depends on the variant: a String holder in variant 0, a LiveState holder in variant
     * 1 and a SeriesListState holder in variant 2. Each branch casts getValue() without checking,
     * so a holder of the wrong type fails with a ClassCastException.
     */
    public final X_2 uiState;
    /**
     * In variant 0 this holds a holder passed to TextInputHandler. In variant 1 it holds the
     * LiveViewModel, and in variant 2 the SeriesViewModel.
     */
    public final Object viewModel;
    /**
     * In variants 1 and 2 this holds the action wrapped in the top bar's navigation icon. In
     * variant 0 it holds a holder passed to TextInputHandler.
     */
    public final Object onSeriesClick;
    /**
     * In the live screen this holds the action given to the preview click handler and to the
     * channel rows. In the series screen it holds the grid item action. In variant 0 it holds a
     * holder passed to TextInputHandler.
     */
    public final Object onFavoriteToggle;

    /**
     * The default branch of invoke casts viewModel to SeriesViewModel and reads uiState as a
     * SeriesListState, so uiState must hold one.
     */
    public LiveScreenContent(e5.a_2 onBack, e5.a_2 onRefresh, e5.a_2 onRetry, X_2 uiState, SeriesViewModel viewModel,
            e5.a_2 onSeriesClick, e5.c_2 onFavoriteToggle) {
        // Only this constructor sets 2, so only it reaches the default branch of invoke.
        variant = 2;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onSeriesClick = onSeriesClick;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    /** Returns the cached preview player, creating it on first use; stays null if creation fails. */
    public static final ExoPlayer createMiniPlayer(Context context, X_2 playerState) {
        // Returning the stored instance means a composition pass that runs again reuses the same
        // player instead of building a second one.
        ExoPlayer current = (ExoPlayer) playerState.getValue();
        if (current != null) {
            return current;
        }
        C_2 player;
        try {
            // The HTTP factory is configured first because the media source factory built below
            // wraps it, so the player's network loading inherits these settings.
            I2.e_2 httpFactory = new I2.e_2(1);
            httpFactory.i = 20000;
            httpFactory.j = 60000;
            httpFactory.m = "Lavf/60.3.100";
            httpFactory.k = true;
            P1.f_2 loadControlBuilder = new P1.f_2();
            // The load control is finished and built before the player builder exists, so the same
            // control object goes to playerBuilder.b.
            loadControlBuilder.b(30000, 120000, 2000, 5000);
            loadControlBuilder.c(true);
            P1.h_2 loadControl = loadControlBuilder.a();
            P1.n_2 playerBuilder = new P1.n_2(context);
            // The player builder takes a media source factory that wraps the configured HTTP
            // factory together with the context.
            playerBuilder.c(new f2.q_2(new H.u_2(context, httpFactory)));
            playerBuilder.b(loadControl);
            player = playerBuilder.a();
            player.e0(true);
            player.i0(1.0F);
        } catch (Throwable e) {
            Log.e("LiveScreen", "Mini player creation failed (Sony TV limit?)", e);
            player = null;
        }
        // Storing the player before returning keeps the holder and the return value the same.
        // Anything reading the holder sees the new player, or null after a failure.
        playerState.setValue(player);
        return player;
    }

    /** Stops and releases the preview player, ignoring any failure, then clears the holder. */
    public static final void releaseMiniPlayer(X_2 playerState) {
        // Each step has its own try block, so a failure while stopping does not skip the release
        // step below. The holder is read again in each block, not shared through a local.
        try {
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player != null) {
                ((C_2) player).j0();
            }
        } catch (Throwable e) {}
        try {
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player != null) {
                ((C_2) player).Z();
            }
        } catch (Throwable e) {}
        // Clearing the holder last makes the next createMiniPlayer build a fresh player instead of
        // returning the one just released. The code below checks for a null player before showing
        // the preview.
        playerState.setValue(null);
    }

    /**
     * Draws the live screen in one pass. An outer column holds the navigation bar and the top bar,
     * followed by a row. The row holds an optional category list and a content column. The content
     * column holds the preview box and then, depending on state, a spinner, an empty message or
     * the channel list. Effects keyed on state values drive playback, scroll saving and restoring,
     * and focus. Returns Unit.
     */
    private final Object liveContent(Object composerArg, Object changedArg) {
        Q_2 policy = Q_2.n;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b0.i_2 topStart = b0.b_2.i;
        b0.i_2 center = b0.b_2.m;
        kotlin.Unit unit = R4.s_2.a;
        // The body is skipped only when the low two bits of changed equal 2 and composer.C() is
        // true. For example, changed = 6 gives 6 & 3 = 2 and reaches composer.C(), while changed =
        // 7 gives 3 and always runs the body.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return unit;
        }
        b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        e5.a_2 backAction = (e5.a_2) onBack;
        e5.a_2 refreshAction = (e5.a_2) this.onRefresh;
        e5.a_2 retryAction = (e5.a_2) this.onRetry;
        LiveViewModel liveModel = (LiveViewModel) viewModel;
        e5.a_2 seriesAction = (e5.a_2) onSeriesClick;
        e5.c_2 favoriteAction = (e5.c_2) this.onFavoriteToggle;
        y.d_2 topArrangement = y.j.c;
        b0.g_2 start = b0.b_2.u;
        // Each layout node below is emitted in the same order: build its measure policy, read the
        // hash and locals, open the node, then set the policy, locals, hash and modifier. Changing
        // this order for one node but not the others would mismatch what the composer sees on
        // later passes.
        y.u_2 columnPolicy = y.s_2.a(topArrangement, start, composer, 0);
        int columnHash = composer.P_3;
        h0_2 columnLocals = composer.m();
        b0.q_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
        A0.j.a.getClass();
        A0.n_2 nodeFactory = A0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        A0.h_2 setPolicy = A0.i_2.e;
        P.d_2.V(composer, setPolicy, columnPolicy);
        A0.h_2 setLocals = A0.i_2.d;
        P.d_2.V(composer, setLocals, columnLocals);
        A0.h_2 setHash = A0.i_2.f;
        // The hash setter runs when composer.O is set or when the value read back differs from
        // columnHash, so an unchanged hash is not written again.
        if (composer.O || !f5.k_2.a(composer.L(), columnHash)) {
            a1.a_2.y(columnHash, composer, columnHash, setHash);
        }
        A0.h_2 setModifier = A0.i_2.c;
        P.d_2.V(composer, setModifier, columnModifier);
        o_2 tab = o_2.LIVE;
        composer.U(-999616782);
        Object tabAction = composer.L();
        Q_2 empty = P.l_2.a;
        // The value read back is compared with the empty marker P.l_2.a. Only on a match is a new
        // DeviceProfileProvider built and passed to e0. No inputs are checked, so the same
        // instance is reused on every later pass.
        if (tabAction == empty) {
            tabAction = new DeviceProfileProvider(2);
            composer.e0(tabAction);
        }
        e5.a_2 searchAction = (e5.a_2) tabAction;
        composer.p(false);
        // The LIVE tab marks which entry of the shared navigation bar this screen belongs to. The
        // series branch passes SERIES in the same position.
        R.IptvScreens.MainNavigationBar(tab, backAction, searchAction, refreshAction, retryAction, composer, 390);
        X_2 state = this.uiState;
        // The title, navigation icon and actions slots all get the same state holder or the same
        // model, so they redraw from one source of truth.
        X.a_2 title = X.f_2.b(-209662337, new IptvScreenLambda(liveModel, 3, state), composer);
        X.a_2 navigationIcon = X.f_2.b(356871297, new ComposableContent(seriesAction, 10), composer);
        X.a_2 actions = X.f_2.b(1325453098, new LiveTopBarContent(liveModel, state, 0), composer);
        float topBarHeight = P2_2.a;
        long surfaceColor = AppColors.surface;
        M.y_2.b(title, null, navigationIcon, actions, 0.0F, null, P2_2.a(surfaceColor, composer), composer, 3462, 178);
        P_2 rowPolicy = O_2.a(y.j.a, b0.b_2.r, composer, 0);
        int rowHash = composer.P_3;
        h0_2 rowLocals = composer.m();
        b0.q_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setPolicy, rowPolicy);
        P.d_2.V(composer, setLocals, rowLocals);
        if (composer.O || !f5.k_2.a(composer.L(), rowHash)) {
            a1.a_2.y(rowHash, composer, rowHash, setHash);
        }
        P.d_2.V(composer, setModifier, rowModifier);
        composer.U(491776387);
        // While isSearching is true the category column is left out, so the content column takes
        // the row's whole width.
        boolean categoriesHidden = ((LiveState) state.getValue()).isSearching;
        b0.n_2 modifier = b0.n_2.a;
        androidx.compose.ui.graphics.Shape rectangle = N_2.a;
        // Category column on the left, only when categories are shown and available
        if (!categoriesHidden && !((LiveState) state.getValue()).categories.isEmpty()) {
            // The column is given a fixed 180 width and a full-height fill, painted with the
            // surface color so it matches the top bar background.
            b0.q_2 categoryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F,
                    androidx.compose.foundation.layout.c_2.q(180, modifier)), surfaceColor, rectangle), 0.0F, 4, 1);
            composer.U(491786417);
            // The plain | makes composer.f(state) and composer.h(liveModel) both run on every pass
            // instead of stopping at the first true result. The same pattern is used for every
            // rebuild check in this file.
            boolean categoryInvalid = composer.f(state) | composer.h(liveModel);
            Object categoryContent = composer.L();
            if (categoryInvalid || categoryContent == empty) {
                categoryContent = new ScreenLambda(liveModel, 8, state);
                composer.e0(categoryContent);
            }
            e5.c_2 categoryItems = (e5.c_2) categoryContent;
            composer.p(false);
            z.a_2.a(categoryModifier, null, null, null, null, null, false, categoryItems, composer, 6, 254);
        }
        // This closes the group opened by U(491776387) whether or not the category branch ran. The
        // inner U(491786417) is closed separately inside that branch, so both paths leave the
        // group count balanced.
        composer.p(false);
        y.u_2 contentPolicy = y.s_2.a(topArrangement, start, composer, 0);
        int contentHash = composer.P_3;
        h0_2 contentLocals = composer.m();
        b0.q_2 contentModifier = b0.a_2.c(composer, fillMaxSize);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setPolicy, contentPolicy);
        P.d_2.V(composer, setLocals, contentLocals);
        if (composer.O || !f5.k_2.a(composer.L(), contentHash)) {
            a1.a_2.y(contentHash, composer, contentHash, setHash);
        }
        P.d_2.V(composer, setModifier, contentModifier);
        // The id holder takes an empty input array, so N has no keys to compare and keeps the
        // first value produced by DeviceProfileProvider(4).
        Object[] noInputs = new Object[0];
        composer.U(-1370309562);
        Object previewIdFactory = composer.L();
        if (previewIdFactory == empty) {
            previewIdFactory = new DeviceProfileProvider(4);
            composer.e0(previewIdFactory);
        }
        e5.a_2 previewIdInit = (e5.a_2) previewIdFactory;
        composer.p(false);
        b0_2 previewStreamId = (b0_2) R4.n_2.N(noInputs, null, previewIdInit, composer, 3072, 6);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1370294085);
        Object playerHolder = composer.L();
        if (playerHolder == empty) {
            // The player holder starts as null. It is the single holder passed to
            // PlayerStateHandler, NavGraphContent, PreviewPlaybackEffect, ActionTask and
            // ChannelListContent, so all of them read and write the same player.
            playerHolder = P.d_2.N(null, policy);
            composer.e0(playerHolder);
        }
        X_2 playerState = (X_2) playerHolder;
        // PlayerStateHandler variant 7 receives the player holder. It is built once and registered
        // with unit as its key, and because unit never changes, the key stays the same for as long
        // as this content is composed.
        Object releaseHolder = a1.a_2.k(composer, false, -1370247889);
        if (releaseHolder == empty) {
            releaseHolder = new PlayerStateHandler(playerState, 7);
            composer.e0(releaseHolder);
        }
        e5.c_2 releaseEffect = (e5.c_2) releaseHolder;
        composer.p(false);
        P.d_2.c(unit, releaseEffect, composer);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(D1.f_2.a);
        composer.U(-1370215344);
        Object pausedHolder = composer.L();
        if (pausedHolder == empty) {
            // The paused flag starts FALSE. Its only reader here is the lifecycle handler built
            // next, which gets it together with the player holder.
            pausedHolder = P.d_2.N(Boolean.FALSE, policy);
            composer.e0(pausedHolder);
        }
        X_2 pausedState = (X_2) pausedHolder;
        composer.p(false);
        composer.U(-1370211612);
        // A different lifecycle owner rebuilds the handler and also changes the effect's key
        // below, so the handler is never left observing an owner that has been replaced.
        boolean ownerChanged = composer.h(lifecycleOwner);
        Object lifecycleHolder = composer.L();
        if (ownerChanged || lifecycleHolder == empty) {
            lifecycleHolder = new NavGraphContent(lifecycleOwner, playerState, pausedState, 4);
            composer.e0(lifecycleHolder);
        }
        e5.c_2 observeLifecycle = (e5.c_2) lifecycleHolder;
        composer.p(false);
        P.d_2.c(lifecycleOwner, observeLifecycle, composer);
        // The preview id and the connection are the two keys for the playback effect, so selecting
        // another channel or switching connection each rerun PreviewPlaybackEffect.
        Integer previewId = previewStreamId.f();
        ConnectionEntity connection = ((LiveState) state.getValue()).connection;
        composer.U(-1370156712);
        // The playback object is rebuilt when the id holder, the model or the context changes.
        // Otherwise the cached PreviewPlaybackEffect is reused and model and screenContext take
        // the current locals.
        boolean playbackInvalid = composer.f(previewStreamId) | composer.h(liveModel) | composer.h(context);
        Object playbackHolder = composer.L();
        LiveViewModel model;
        Context screenContext;
        // Both paths assign model and screenContext. The channel list branch further down uses
        // them to build and check ChannelListContent.
        if (!playbackInvalid && playbackHolder != empty) {
            screenContext = context;
            model = liveModel;
        } else {
            playbackHolder = new PreviewPlaybackEffect(model = liveModel, previewStreamId, screenContext = context, playerState, null);
            composer.e0(playbackHolder);
        }
        e5.e_2 playback = (e5.e_2) playbackHolder;
        composer.p(false);
        P.d_2.f(previewId, connection, playback, composer);
        // The spacing value of 8 set here is reused below for the name overlay and for the channel
        // list padding.
        b0.q_2 previewSize = androidx.compose.foundation.layout.c_2.g(180, androidx.compose.foundation.layout.c_2.e(1.0F, modifier));
        float spacing = 8;
        b0.q_2 previewBackground = androidx.compose.foundation.a_2.b(R4.c_2.D(androidx.compose.foundation.layout.a_2.j(spacing, previewSize),
                E.e_2.a(12)), AppColors.card, rectangle);
        composer.U(-1370123778);
        // The click handler captures favoriteAction, the id holder and the player holder. It is
        // rebuilt when the id holder or the action changes, so a click never uses an outdated
        // action.
        boolean clickInvalid = composer.f(previewStreamId) | composer.f(favoriteAction);
        Object clickHolder = composer.L();
        if (clickInvalid || clickHolder == empty) {
            clickHolder = new ActionTask(favoriteAction, previewStreamId, playerState, 7);
            composer.e0(clickHolder);
        }
        e5.a_2 onPreviewClick = (e5.a_2) clickHolder;
        composer.p(false);
        // The preview box gets onPreviewClick together with its rounded-corner clip of 12 and card
        // background, so the whole box is the click target.
        b0.q_2 previewModifier = androidx.compose.foundation.a_2.f(previewBackground, false, null, onPreviewClick, 7);
        y0.F_2 previewPolicy = y.o_2.e(topStart, false);
        int previewHash = composer.P_3;
        h0_2 previewLocals = composer.m();
        b0.q_2 previewNodeModifier = b0.a_2.c(composer, previewModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setPolicy, previewPolicy);
        P.d_2.V(composer, setLocals, previewLocals);
        if (composer.O || !f5.k_2.a(composer.L(), previewHash)) {
            a1.a_2.y(previewHash, composer, previewHash, setHash);
        }
        P.d_2.V(composer, setModifier, previewNodeModifier);
        // Show the running preview with the channel name, or a placeholder when nothing plays
        if ((ExoPlayer) playerState.getValue() != null && previewStreamId.f() > 0) {
            composer.U(-224462988);
            composer.U(-422881783);
            Object factoryHolder = composer.L();
            if (factoryHolder == empty) {
                // PlayerStateHandler variant 8 is built once and handed to the view interop call
                // as its factory, with the player holder it reads from.
                factoryHolder = new PlayerStateHandler(playerState, 8);
                composer.e0(factoryHolder);
            }
            e5.c_2 playerViewFactory = (e5.c_2) factoryHolder;
            composer.p(false);
            Object match = null;
            androidx.compose.ui.viewinterop.a_2.a(playerViewFactory, fillMaxSize, null, composer, 54);
            // The scan stops at the first channel whose stream id equals the preview id, so a
            // duplicate id later in the list is never shown. When nothing matches, match stays
            // null and only the video is drawn, with no name bar.
            Iterator iterator = ((LiveState) state.getValue()).channels.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((ChannelEntity) candidate).getStreamId() == previewStreamId.f()) {
                    match = candidate;
                    break;
                }
            }
            ChannelEntity entity = (ChannelEntity) match;
            if (entity != null) {
                b0.i_2 bottomStart = b0.b_2.o;
                // The name bar fills the width, aligns to bottomStart and is drawn on the scrim
                // color at 0.7 alpha, so the channel name stays readable over the video.
                b0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(spacing,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(1.0F,
                        androidx.compose.foundation.layout.b_2.a.a(modifier, bottomStart)), i0.v_2.b(0.7F, AppColors.scrim), rectangle));
                y0.F_2 overlayPolicy = y.o_2.e(topStart, false);
                int overlayHash = composer.P_3;
                h0_2 overlayLocals = composer.m();
                b0.q_2 overlayNodeModifier = b0.a_2.c(composer, overlayModifier);
                A0.j.a.getClass();
                A0.n_2 overlayFactory = A0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(overlayFactory);
                } else {
                    composer.h0();
                }
                A0.h_2 overlaySetPolicy = A0.i_2.e;
                P.d_2.V(composer, overlaySetPolicy, overlayPolicy);
                A0.h_2 overlaySetLocals = A0.i_2.d;
                P.d_2.V(composer, overlaySetLocals, overlayLocals);
                A0.h_2 overlaySetHash = A0.i_2.f;
                if (composer.O || !f5.k_2.a(composer.L(), overlayHash)) {
                    a1.a_2.y(overlayHash, composer, overlayHash, overlaySetHash);
                }
                A0.h_2 overlaySetModifier = A0.i_2.c;
                P.d_2.V(composer, overlaySetModifier, overlayNodeModifier);
                b0.h_2 centerVertically = b0.b_2.s;
                P_2 labelPolicy = O_2.a(y.j.a, centerVertically, composer, 48);
                int labelHash = composer.P_3;
                h0_2 labelLocals = composer.m();
                b0.q_2 labelModifier = b0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(overlayFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, overlaySetPolicy, labelPolicy);
                P.d_2.V(composer, overlaySetLocals, labelLocals);
                if (composer.O || !f5.k_2.a(composer.L(), labelHash)) {
                    a1.a_2.y(labelHash, composer, labelHash, overlaySetHash);
                }
                P.d_2.V(composer, overlaySetModifier, labelModifier);
                o0.f_2 playIcon = h5.a_2.p();
                long accent = AppColors.accent;
                // The leading icon is 14 in size and the name is drawn at 12 in the same accent
                // color, so the pair reads as one label.
                k0_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.m(14, modifier), accent, composer, 3504, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(6, modifier));
                J2_2.b(entity.getName(), null, accent, R.f_2.P(12), O0.k_2.o, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        200064, 3072, 122834);
                y.c_2.b(composer, y.Q_2.a(1.0F));
                o0.f_2 trailingIcon = F5.d_2.v();
                long secondary = AppColors.textSecondary;
                k0_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.m(16, modifier), secondary, composer, 3504, 0);
                // These two calls close the label row and then the overlay box opened above, in
                // reverse order of opening.
                composer.p(true);
                composer.p(true);
            }
            // This closes the outer U(-224462988) group. The inner U(-422881783) group was already
            // closed right after the factory was cached.
            composer.p(false);
        } else {
            composer.U(-222500967);
            y0.F_2 placeholderPolicy = y.o_2.e(center, false);
            int placeholderHash = composer.P_3;
            h0_2 placeholderLocals = composer.m();
            b0.q_2 placeholderModifier = b0.a_2.c(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, placeholderPolicy);
            P.d_2.V(composer, setLocals, placeholderLocals);
            if (composer.O || !f5.k_2.a(composer.L(), placeholderHash)) {
                a1.a_2.y(placeholderHash, composer, placeholderHash, setHash);
            }
            P.d_2.V(composer, setModifier, placeholderModifier);
            // The placeholder content is centered horizontally inside a box that is itself
            // centered, so the icon and label sit in the middle of the preview area.
            y.u_2 placeholderColumnPolicy = y.s_2.a(topArrangement, b0.b_2.v, composer, 48);
            int placeholderColumnHash = composer.P_3;
            h0_2 placeholderColumnLocals = composer.m();
            b0.q_2 placeholderColumnModifier = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, placeholderColumnPolicy);
            P.d_2.V(composer, setLocals, placeholderColumnLocals);
            if (composer.O || !f5.k_2.a(composer.L(), placeholderColumnHash)) {
                a1.a_2.y(placeholderColumnHash, composer, placeholderColumnHash, setHash);
            }
            P.d_2.V(composer, setModifier, placeholderColumnModifier);
            o0.f_2 playIcon = h5.a_2.p();
            long secondary = AppColors.textSecondary;
            k0_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.m(32, modifier), secondary, composer, 3504, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifier));
            J2_2.b("Aper\u00e7u", null, secondary, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            a1.a_2.A(composer, true, true, false);
        }
        // This closes the preview box, which both the player branch and the placeholder branch
        // emit into, so it runs after either one.
        composer.p(true);
        // The checks run in a fixed order: loading, then empty channels, then the list. For
        // example, isLoading true with 50 channels still shows only the spinner.
        if (((LiveState) state.getValue()).isLoading) {
            composer.U(478976361);
            b0.q_2 loadingFill = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 loadingPolicy = y.o_2.e(center, false);
            int loadingHash = composer.P_3;
            h0_2 loadingLocals = composer.m();
            b0.q_2 loadingModifier = b0.a_2.c(composer, loadingFill);
            A0.j.a.getClass();
            A0.n_2 loadingFactory = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(loadingFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, loadingPolicy);
            P.d_2.V(composer, A0.i_2.d, loadingLocals);
            A0.h_2 loadingSetHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), loadingHash)) {
                a1.a_2.y(loadingHash, composer, loadingHash, loadingSetHash);
            }
            P.d_2.V(composer, A0.i_2.c, loadingModifier);
            q1_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
            composer.p(true);
            composer.p(false);
        } else if (((LiveState) state.getValue()).channels.isEmpty()) {
            composer.U(479213852);
            b0.q_2 emptyFill = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 emptyPolicy = y.o_2.e(center, false);
            int emptyHash = composer.P_3;
            h0_2 emptyLocals = composer.m();
            b0.q_2 emptyModifier = b0.a_2.c(composer, emptyFill);
            A0.j.a.getClass();
            A0.n_2 emptyFactory = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(emptyFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, emptyPolicy);
            P.d_2.V(composer, A0.i_2.d, emptyLocals);
            A0.h_2 emptySetHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), emptyHash)) {
                a1.a_2.y(emptyHash, composer, emptyHash, emptySetHash);
            }
            P.d_2.V(composer, A0.i_2.c, emptyModifier);
            J2_2.b("Aucune cha\u00eene trouv\u00e9e", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    390, 0, 131066);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(479616759);
            String category = ((LiveState) state.getValue()).selectedCategory;
            // Scroll position is restored only for the same category and favourites filter
            String scrollKey = (category == null ? "" : category) + "|fav=" + ((LiveState) state.getValue()).showFavorites;
            // The key is compared with model.searchQuery. When they differ, the list starts at 0,
            // 0 instead of model.scrollPosition and model.selectedIndex, so a position saved under
            // another category or filter is not reused.
            boolean sameKey = f5.k_2.a(model.searchQuery, scrollKey);
            z.v_2 listState = z.w.a(sameKey ? model.scrollPosition : 0, sameKey ? model.selectedIndex : 0, composer, 0);
            composer.U(-1369974959);
            boolean saveInvalid = composer.h(model) | composer.f(scrollKey) | composer.f(listState);
            Object saveHolder = composer.L();
            if (saveInvalid || saveHolder == empty) {
                // NavGraphContent variant 5 gets the model, the current key and the list state. It
                // is rebuilt when any of the three changes and registered with unit as its key.
                saveHolder = new NavGraphContent(model, scrollKey, listState, 5);
                composer.e0(saveHolder);
            }
            e5.c_2 saveScroll = (e5.c_2) saveHolder;
            composer.p(false);
            P.d_2.c(unit, saveScroll, composer);
            Object[] categoryInputs = new Object[0];
            composer.U(-1369961154);
            boolean categoryInitInvalid = composer.f(state);
            Object categoryInitHolder = composer.L();
            if (categoryInitInvalid || categoryInitHolder == empty) {
                categoryInitHolder = new StateSetter(state, 13);
                composer.e0(categoryInitHolder);
            }
            e5.a_2 lastCategoryInit = (e5.a_2) categoryInitHolder;
            composer.p(false);
            // The last-category and last-favorites holders each take their first value from a
            // StateSetter over the state holder, and keep it across passes because their input
            // arrays are empty.
            X_2 lastCategory = (X_2) R4.n_2.N(categoryInputs, null, lastCategoryInit, composer, 0, 6);
            Object[] favoriteInputs = new Object[0];
            composer.U(-1369957931);
            boolean favoriteInitInvalid = composer.f(state);
            Object favoriteInitHolder = composer.L();
            if (favoriteInitInvalid || favoriteInitHolder == empty) {
                favoriteInitHolder = new StateSetter(state, 14);
                composer.e0(favoriteInitHolder);
            }
            e5.a_2 lastFavoritesInit = (e5.a_2) favoriteInitHolder;
            composer.p(false);
            X_2 lastFavorites = (X_2) R4.n_2.N(favoriteInputs, null, lastFavoritesInit, composer, 0, 6);
            String selectedCategory = ((LiveState) state.getValue()).selectedCategory;
            Boolean favoritesOnly = ((LiveState) state.getValue()).showFavorites;
            composer.U(-1369953775);
            boolean resetInvalid = composer.f(state) | composer.f(lastCategory) | composer.f(lastFavorites) | composer.f(listState);
            Object resetHolder = composer.L();
            if (resetInvalid || resetHolder == empty) {
                // PlayerStateSyncJob is keyed on selectedCategory and showFavorites, so changing
                // either one reruns it with the list state and both last-value holders.
                resetHolder = new PlayerStateSyncJob(listState, state, lastCategory, lastFavorites, null);
                composer.e0(resetHolder);
            }
            e5.e_2 resetScroll = (e5.e_2) resetHolder;
            composer.p(false);
            P.d_2.f(selectedCategory, favoritesOnly, resetScroll, composer);
            composer.U(-1369934453);
            Object focusHolder = composer.L();
            if (focusHolder == empty) {
                focusHolder = new g0.o_2();
                composer.e0(focusHolder);
            }
            // The focus requester is created once and shared by the focus effect and the channel
            // rows built by ChannelListContent.
            g0.o_2 focusRequester = (g0.o_2) focusHolder;
            Object focusDoneHolder = a1.a_2.k(composer, false, -1369932208);
            if (focusDoneHolder == empty) {
                focusDoneHolder = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(focusDoneHolder);
            }
            // The initial focus flag starts false and is handed to LastChannelRestoreJob together
            // with the list state and the preview id.
            X_2 initialFocusDone = (X_2) focusDoneHolder;
            composer.p(false);
            List channels = ((LiveState) state.getValue()).channels;
            Integer currentPreview = previewStreamId.f();
            composer.U(-1369928473);
            boolean focusInvalid = composer.f(previewStreamId) | composer.f(state) | composer.f(listState);
            Object focusEffectHolder = composer.L();
            if (focusInvalid || focusEffectHolder == empty) {
                // LastChannelRestoreJob is keyed on the channel list and the current preview id.
                // It reruns when the list is replaced or the preview changes, and is rebuilt when
                // the id holder, state or list state changes.
                focusEffectHolder = new LastChannelRestoreJob(listState, focusRequester, previewStreamId, initialFocusDone, state, null);
                composer.e0(focusEffectHolder);
            }
            e5.e_2 focusChannel = (e5.e_2) focusEffectHolder;
            composer.p(false);
            P.d_2.f(channels, currentPreview, focusChannel, composer);
            b0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c;
            // Padding of 8 on every side and a gap of 4 between rows apply to the whole channel
            // list.
            K padding = new K(spacing, spacing, spacing, spacing);
            y.b_2 horizontalStart = y.j.a;
            y.g_2 itemSpacing = new y.g_2(4);
            composer.U(-1369901608);
            // ChannelListContent also holds the model, the context and the player holder, so the
            // model and context are among the checks that rebuild it.
            boolean contentInvalid = composer.f(state) | composer.f(previewStreamId) | composer.f(favoriteAction) | composer.h(model)
                    | composer.h(screenContext);
            Object gridHolder = composer.L();
            if (contentInvalid || gridHolder == empty) {
                // The player holder is passed to the rows but is not among the rebuild checks. It
                // is created once above and never replaced, so the cached content does not need
                // rebuilding for it.
                gridHolder = new ChannelListContent(state, focusRequester, previewStreamId, favoriteAction, model, screenContext, playerState);
                composer.e0(gridHolder);
            }
            e5.c_2 channelItems = (e5.c_2) gridHolder;
            composer.p(false);
            // The list receives listState, so a restore or reset done by the effects above moves
            // this list.
            z.a_2.a(listModifier, listState, padding, itemSpacing, null, null, false, channelItems, composer, 24966, 232);
            composer.p(false);
        }
        // This closes the layouts still open after the list branches, which were opened from
        // inside to outside: the content column, the row and the outer column.
        a1.a_2.A(composer, true, true, true);
        return unit;
    }

    /**
     * Dispatches on variant. Variant 0 is drawn inline, 1 goes to liveContent and any other value
     * to the series branch. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int currentVariant = variant;
        Q_2 empty = P.l_2.a;
        // The fields are copied to locals first, and each branch then casts them to the types its
        // constructor accepted.
        Object favorite = this.onFavoriteToggle;
        Object series = onSeriesClick;
        Object model = viewModel;
        Object retry = this.onRetry;
        Object refresh = this.onRefresh;
        Object back = onBack;
        b0.n_2 modifier = b0.n_2.a;
        kotlin.Unit unit = R4.s_2.a;
        switch (currentVariant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o1;
                    // This uses the same skip rule as liveContent. For example, changed = 2 with
                    // composer.C() true returns without drawing.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.g_2 centerHorizontally = b0.b_2.v;
                        // These casts follow the variant 0 constructor: two Strings, then holders.
                        // The step holder is used as a Q0_2.
                        String label = (String) back;
                        String value = (String) refresh;
                        Q0_2 stepState = (X_2) retry;
                        X_2 valueState = (X_2) model;
                        X_2 extraState = (X_2) series;
                        X_2 resultState = (X_2) favorite;
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P_3;
                        h0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, modifier);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.V(composer, setPolicy, columnPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.V(composer, setLocals, columnLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), columnHash)) {
                            a1.a_2.y(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, columnModifier);
                        long textColor = AppColors.textPrimary;
                        J2_2.b(label, null, textColor, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        float gap = 12;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(gap, modifier));
                        P0.s_2 visualTransformation = new P0.s_2();
                        Z_2 keyboardOptions = new Z_2(8, 0, 123);
                        X_2 errorState = this.uiState;
                        // Any non-empty string counts as an error. An empty string gives hasError
                        // false and also skips the error text below, while a null value would make
                        // length() throw.
                        boolean hasError = ((String) errorState.getValue()).length() > 0;
                        b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                        E.d_2 fieldShape = E.e_2.a(gap);
                        Z0_2 fieldDefaults = Z0_2.a;
                        long accent = AppColors.accent;
                        long outline = AppColors.outline;
                        long card = AppColors.card;
                        // The card color is passed in two container positions and the accent in
                        // two focus-related positions, so the field looks the same whether or not
                        // it has focus.
                        x2_2 fieldColors = Z0_2.c(textColor, 0L, card, card, accent, accent, outline, 0L, composer, 2147477198);
                        composer.U(-78370812);
                        Object changeHolder = composer.L();
                        // TextInputHandler is built only when the empty marker comes back. No
                        // inputs are checked, so it keeps the five holders it captured on the
                        // first pass.
                        if (changeHolder == empty) {
                            changeHolder = new TextInputHandler(errorState, stepState, valueState, extraState, resultState, 0);
                            composer.e0(changeHolder);
                        }
                        e5.c_2 onValueChange = (e5.c_2) changeHolder;
                        composer.p(false);
                        g1_2.a(value, onValueChange, fieldModifier, false, null, null, null, null, null, hasError, visualTransformation,
                                keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer, 432, 12779520, 1908728);
                        composer.U(-78336052);
                        // The 6 spacer and the error text appear together, only while the error
                        // string is non-empty. The gap of 12 below is added either way.
                        if (((String) errorState.getValue()).length() > 0) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifier));
                            J2_2.b((String) errorState.getValue(), null, AppColors.error, R.f_2.P(12), null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(gap, modifier));
                        // The dots row has 8 spacing between dots and is centered by the column's
                        // horizontal alignment.
                        P_2 dotsPolicy = O_2.a(new y.g_2(8), b0.b_2.r, composer, 6);
                        int dotsHash = composer.P_3;
                        h0_2 dotsLocals = composer.m();
                        b0.q_2 dotsModifier = b0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, dotsPolicy);
                        P.d_2.V(composer, setLocals, dotsLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), dotsHash)) {
                            a1.a_2.y(dotsHash, composer, dotsHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, dotsModifier);
                        composer.U(-571596917);
                        // Three step dots, highlighted up to the current step
                        for (int index = 0; index < 3; index++) {
                            // Dot i uses the accent when i is at most the step value. For example,
                            // step 1 lights dots 0 and 1, step -1 lights none, and any step of 2
                            // or more lights all three.
                            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(10, modifier),
                                    index <= ((Number) stepState.getValue()).intValue() ? AppColors.accent : AppColors.outline, E.e_2.a(5)), composer,
                                    0);
                        }
                        // This closes the dots group, the dots row and the outer column of the
                        // form.
                        a1.a_2.A(composer, false, true, true);
                    }
                    return unit;
                }
            case 1:
                // Variant 1 lives in its own method, and its arguments go to liveContent
                // unchanged.
                return liveContent(o1, o2);
            default:
                {
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    b0.i_2 center = b0.b_2.m;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        e5.a_2 backAction = (e5.a_2) back;
                        e5.a_2 refreshAction = (e5.a_2) refresh;
                        e5.a_2 retryAction = (e5.a_2) retry;
                        // These casts follow the variant 2 constructor. viewModel must be a
                        // SeriesViewModel, or this cast throws.
                        SeriesViewModel seriesModel = (SeriesViewModel) model;
                        e5.a_2 seriesAction = (e5.a_2) series;
                        e5.c_2 itemAction = (e5.c_2) favorite;
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int columnHash = composer.P_3;
                        h0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.V(composer, setPolicy, columnPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.V(composer, setLocals, columnLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), columnHash)) {
                            a1.a_2.y(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, columnModifier);
                        o_2 tab = o_2.SERIES;
                        composer.U(1657457778);
                        Object tabAction = composer.L();
                        if (tabAction == empty) {
                            tabAction = new DeviceProfileProvider(2);
                            composer.e0(tabAction);
                        }
                        e5.a_2 searchAction = (e5.a_2) tabAction;
                        composer.p(false);
                        // The SERIES tab is passed with the same three screen actions and the
                        // once-built DeviceProfileProvider(2) action, though in a different
                        // argument order from the live branch.
                        R.IptvScreens.MainNavigationBar(tab, backAction, refreshAction, retryAction, searchAction, composer, 24582);
                        X_2 state = this.uiState;
                        X.a_2 title = X.f_2.b(127131017, new IptvScreenLambda(seriesModel, 5, state), composer);
                        X.a_2 navigationIcon = X.f_2.b(-1973200501, new ComposableContent(seriesAction, 19), composer);
                        X.a_2 actions = X.f_2.b(-322305228, new SeriesListContent(seriesModel, state, 0), composer);
                        float topBarHeight = P2_2.a;
                        long surfaceColor = AppColors.surface;
                        M.y_2.b(title, null, navigationIcon, actions, 0.0F, null, P2_2.a(surfaceColor, composer), composer, 3462, 178);
                        composer.U(1657509293);
                        Object focusHolder = composer.L();
                        if (focusHolder == empty) {
                            focusHolder = new g0.o_2();
                            composer.e0(focusHolder);
                        }
                        // One focus requester is built once and shared by the focus effect and the
                        // category column. It is never rebuilt, so both always point at the same
                        // requester.
                        g0.o_2 focusRequester = (g0.o_2) focusHolder;
                        composer.p(false);
                        Boolean hasCategories = !((SeriesListState) state.getValue()).categories.isEmpty();
                        Boolean categoriesHidden = ((SeriesListState) state.getValue()).isSearching;
                        composer.U(1657512741);
                        boolean focusInvalid = composer.f(state);
                        Object focusEffectHolder = composer.L();
                        if (focusInvalid || focusEffectHolder == empty) {
                            focusEffectHolder = new PrefetchCoroutine(focusRequester, state, null);
                            composer.e0(focusEffectHolder);
                        }
                        e5.e_2 requestFocus = (e5.e_2) focusEffectHolder;
                        composer.p(false);
                        // PrefetchCoroutine is keyed on whether categories exist and on
                        // isSearching. For example, categories loading in or search being toggled
                        // reruns it.
                        P.d_2.f(hasCategories, categoriesHidden, requestFocus, composer);
                        P_2 rowPolicy = O_2.a(y.j.a, b0.b_2.r, composer, 0);
                        int rowHash = composer.P_3;
                        h0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, rowPolicy);
                        P.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), rowHash)) {
                            a1.a_2.y(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, rowModifier);
                        composer.U(1897851640);
                        // This uses the same rule as the live screen: no category column while
                        // searching or when the category list is empty.
                        if (!((SeriesListState) state.getValue()).isSearching && !((SeriesListState) state.getValue()).categories.isEmpty()) {
                            b0.q_2 categoryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F,
                                    androidx.compose.foundation.layout.c_2.q(180, modifier)), surfaceColor, N_2.a), 0.0F, 4, 1);
                            composer.U(1897861670);
                            boolean categoryInvalid = composer.f(state) | composer.h(seriesModel);
                            Object categoryContent = composer.L();
                            if (categoryInvalid || categoryContent == empty) {
                                // NavGraphContent variant 10 receives the shared focus requester,
                                // so the category items can be linked to the focus effect above.
                                categoryContent = new NavGraphContent(seriesModel, state, focusRequester, 10);
                                composer.e0(categoryContent);
                            }
                            e5.c_2 categoryItems = (e5.c_2) categoryContent;
                            composer.p(false);
                            z.a_2.a(categoryModifier, null, null, null, null, null, false, categoryItems, composer, 6, 254);
                        }
                        composer.p(false);
                        // The checks run in order: loading, then empty items, then the grid.
                        // Loading with items present still shows only the spinner.
                        if (((SeriesListState) state.getValue()).isLoading) {
                            composer.U(-1293350248);
                            y0.F_2 loadingPolicy = y.o_2.e(center, false);
                            int loadingHash = composer.P_3;
                            h0_2 loadingLocals = composer.m();
                            b0.q_2 loadingModifier = b0.a_2.c(composer, fillMaxSize);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, loadingPolicy);
                            P.d_2.V(composer, setLocals, loadingLocals);
                            if (composer.O || !f5.k_2.a(composer.L(), loadingHash)) {
                                a1.a_2.y(loadingHash, composer, loadingHash, setHash);
                            }
                            P.d_2.V(composer, setModifier, loadingModifier);
                            q1_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                            composer.p(true);
                            composer.p(false);
                        } else if (((SeriesListState) state.getValue()).items.isEmpty()) {
                            composer.U(-1293131636);
                            y0.F_2 emptyPolicy = y.o_2.e(center, false);
                            int emptyHash = composer.P_3;
                            h0_2 emptyLocals = composer.m();
                            b0.q_2 emptyModifier = b0.a_2.c(composer, fillMaxSize);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, emptyPolicy);
                            P.d_2.V(composer, setLocals, emptyLocals);
                            if (composer.O || !f5.k_2.a(composer.L(), emptyHash)) {
                                a1.a_2.y(emptyHash, composer, emptyHash, setHash);
                            }
                            P.d_2.V(composer, setModifier, emptyModifier);
                            J2_2.b("Aucune s\u00e9rie trouv\u00e9e", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 390, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-1292856790);
                            // Unlike the live key, this key is only the category with null mapped
                            // to "", so no filter affects it.
                            String scrollKey = ((SeriesListState) state.getValue()).selectedCategory;
                            if (scrollKey == null) {
                                scrollKey = "";
                            }
                            // Scroll position is restored only for the same category
                            boolean sameKey = f5.k_2.a(seriesModel.searchQuery, scrollKey);
                            // On a key match the grid starts at seriesModel.selectedCategoryIndex
                            // and selectedSortIndex. Otherwise it starts at 0, 0.
                            A.O_2 gridState = S_2.a(sameKey ? seriesModel.selectedCategoryIndex : 0, sameKey ? seriesModel.selectedSortIndex : 0, composer, 0);
                            composer.U(1897976534);
                            boolean saveInvalid = composer.h(seriesModel) | composer.f(scrollKey) | composer.f(gridState);
                            Object saveHolder = composer.L();
                            if (saveInvalid || saveHolder == empty) {
                                // NavGraphContent variant 11 gets the model, the key and the grid
                                // state. It is rebuilt when any of them changes and registered
                                // with unit as its key, like the live save effect.
                                saveHolder = new NavGraphContent(seriesModel, scrollKey, gridState, 11);
                                composer.e0(saveHolder);
                            }
                            e5.c_2 saveScroll = (e5.c_2) saveHolder;
                            composer.p(false);
                            P.d_2.c(unit, saveScroll, composer);
                            Object[] noInputs = new Object[0];
                            composer.U(1897983327);
                            boolean initInvalid = composer.f(state);
                            Object categoryInitHolder = composer.L();
                            if (initInvalid || categoryInitHolder == empty) {
                                // SetFlagAction variant 5 gives the last-category holder its first
                                // value. The empty input array keeps that holder across passes.
                                categoryInitHolder = new SetFlagAction(state, 5);
                                composer.e0(categoryInitHolder);
                            }
                            e5.a_2 lastCategoryInit = (e5.a_2) categoryInitHolder;
                            composer.p(false);
                            X_2 lastCategory = (X_2) R4.n_2.N(noInputs, null, lastCategoryInit, composer, 0, 6);
                            String selectedCategory = ((SeriesListState) state.getValue()).selectedCategory;
                            composer.U(1897986837);
                            boolean resetInvalid = composer.f(state) | composer.f(lastCategory) | composer.f(gridState);
                            Object resetHolder = composer.L();
                            if (resetInvalid || resetHolder == empty) {
                                // QueryDebounce runs keyed on selectedCategory alone through
                                // P.d_2.e, so only a category change reruns it.
                                resetHolder = new QueryDebounce(gridState, state, lastCategory, null);
                                composer.e0(resetHolder);
                            }
                            e5.e_2 resetScroll = (e5.e_2) resetHolder;
                            composer.p(false);
                            P.d_2.e(composer, resetScroll, selectedCategory);
                            // The column setting is built from 120, and the same spacing of 8 is
                            // used for the padding and for both gaps between cells.
                            A.b_2 columns = new A.b_2(120);
                            float spacing = 8;
                            K padding = new K(spacing, spacing, spacing, spacing);
                            y.g_2 verticalSpacing = new y.g_2(spacing);
                            y.g_2 horizontalSpacing = new y.g_2(spacing);
                            composer.U(1898008077);
                            boolean contentInvalid = composer.f(state) | composer.f(itemAction) | composer.h(seriesModel);
                            Object gridHolder = composer.L();
                            if (contentInvalid || gridHolder == empty) {
                                // NavGraphContent variant 12 builds the grid items from the state,
                                // the item action and the model. It is rebuilt when any of the
                                // three changes.
                                gridHolder = new NavGraphContent(state, itemAction, seriesModel, 12);
                                composer.e0(gridHolder);
                            }
                            e5.c_2 seriesItems = (e5.c_2) gridHolder;
                            composer.p(false);
                            F5.d_2.a(columns, fillMaxSize, gridState, padding, horizontalSpacing, verticalSpacing, null, false, seriesItems, composer, 1772592, 400);
                            composer.p(false);
                        }
                        // These close the content row and then the outer column opened at the
                        // start of the series branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the only constructor that sets variant 1. uiState must hold a LiveState and
     * viewModel must be a LiveViewModel, since liveContent casts both without checking.
     */
    public LiveScreenContent(e5.a_2 onBack, e5.a_2 onRefresh, e5.a_2 onRetry, LiveViewModel viewModel, X_2 uiState,
            e5.a_2 onSeriesClick, e5.c_2 onFavoriteToggle) {
        variant = 1;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSeriesClick = onSeriesClick;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    /**
     * This is the only constructor that sets variant 0. uiState must hold a non-null String for
     * the error checks, and onRetry must hold a Number for the dots. The two String parameters are
     * drawn as the label and the field value.
     */
    public LiveScreenContent(String onBack, String onRefresh, X_2 uiState, X_2 onRetry, X_2 viewModel, X_2 onSeriesClick,
            X_2 onFavoriteToggle) {
        variant = 0;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.onSeriesClick = onSeriesClick;
        this.onFavoriteToggle = onFavoriteToggle;
    }
}
