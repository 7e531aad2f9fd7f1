/*
 * Draws the player overlay. Method b lays out a full-size box under a half-transparent backdrop
 * and fills it with three parts: a top bar, a centred row of transport buttons and, only for
 * content whose state is not live, a seek slider with two labels. The constructor only stores what
 * it is given. b reads the current PlayerState from $uiState several times, so the layout follows
 * isLive, isSeries, channelName and epgNow as they stand during that call. Click handlers are
 * small action objects that are kept between calls unless a checked input changes. Containers are
 * opened and closed in a strict nested order that b must keep balanced.
 */
package app.player2;

import M.E1_2;
import M.J2_2;
import M.L1_2;
import M.W1_2;
import M.s0_2;

import P.b0_2;
import P.c0_2;
import P.h0_2;

import actions.OverlayToggleAction;
import actions.SeekFinishedAction;


import buttons.StateButtonContent;

import com.solritor.iptv.data.model.EpgListing;
import com.solritor.iptv.ui.player.PlayerViewModel;

import screens.ChannelAction;
import app.trailer.ScreenLambda;
import screens.TitleContent;

import app.tvguide.StateSetter;

import theme.AppColors;
import theme.FocusModifiers;

import java.util.List;

/**
 * Every field is final and public. Between calls, changes reach b only through the objects these
 * fields point to, not through reassignment.
 */
public final class PlayerOverlayContent implements e5.f_2 {
    /**
     * Passed to every PlayerActionRunner (modes 1 to 9), to both MenuContent instances, to
     * SeekKeyHandler and to SeekFinishedAction. It is asked for hasPreviousEpisode and
     * hasNextEpisode only when the state says isSeries.
     */
    public final PlayerViewModel $viewModel;
    /**
     * Fixed for the life of the instance. When true, the top bar gets one more button whose action
     * is built from this flag and $onOverlayToggle.
     */
    public final boolean $showOverlay;
    /**
     * Shown by TitleContent inside the channel-list button. The heading text comes from the
     * state's channelName instead.
     */
    public final String $title;
    /**
     * Read through getValue() and cast to PlayerState. It is also handed to StateButtonContent
     * modes 11 and 13 and to FocusEffect, so several parts render from the same holder.
     */
    public final P.X_2 $uiState;
    /**
     * Captured by ChannelAction. That action is rebuilt when the f check on this list reports a
     * change.
     */
    public final List $channels;
    /**
     * Used directly as the back button's click action, with no wrapper object around it.
     */
    public final e5.a_2 $onDismiss;
    /**
     * Both changed by StateSetter mode 24 and rendered by StateButtonContent mode 12, so the
     * button's content follows the value the button changes.
     */
    public final P.X_2 $isExpanded;
    public final b0_2 $onChannelSelected;
    /**
     * Here its Boolean value is the first argument of the first M.p_2.a call. It is set through
     * StateSetter 25 from the first menu button and StateSetter 26, which is passed as that call's
     * second argument.
     */
    public final P.X_2 $isPlaying;
    /**
     * Consulted only when $showOverlay is true; otherwise b never reads it.
     */
    public final c.l_2 $onOverlayToggle;
    /**
     * Plays the same role for the second M.p_2.a call as $isPlaying does for the first, through
     * StateSetter modes 27 and 28.
     */
    public final P.X_2 $isMuted;
    /**
     * Handed to the second menu's MenuContent. The seek slider reports through SeekFinishedAction
     * instead.
     */
    public final b0_2 $onSeek;
    /**
     * Handed to the first menu's MenuContent. The centre play/pause button uses PlayerActionRunner
     * mode 6 instead.
     */
    public final b0_2 $onPlayPause;
    /**
     * Only passed on, to SeekKeyHandler and SeekFinishedAction; b itself never reads its value.
     */
    public final c0_2 $volumeLevel;
    /**
     * Read with f() as the slider's upper bound and again as the second label under the slider.
     */
    public final c0_2 $maxSteps;
    /**
     * Read with f() as the slider position when no drag is active, and formatted with R.f_2.J as
     * the first label.
     */
    public final c0_2 $defaultVolume;

    /**
     * Parameter order differs from field order. Callers must follow this signature; each argument
     * is stored unchanged.
     */
    public PlayerOverlayContent(P.X_2 uiState, e5.a_2 onDismiss, PlayerViewModel viewModel, List channels, P.X_2 isExpanded,
            boolean showOverlay, c.l_2 onOverlayToggle, b0_2 onChannelSelected, String title, P.X_2 isPlaying,
            b0_2 onPlayPause, P.X_2 isMuted, b0_2 onSeek, c0_2 defaultVolume, c0_2 maxSteps, c0_2 volumeLevel) {
        this.$uiState = uiState;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$channels = channels;
        this.$isExpanded = isExpanded;
        this.$showOverlay = showOverlay;
        this.$onOverlayToggle = onOverlayToggle;
        this.$onChannelSelected = onChannelSelected;
        this.$title = title;
        this.$isPlaying = isPlaying;
        this.$onPlayPause = onPlayPause;
        this.$isMuted = isMuted;
        this.$onSeek = onSeek;
        this.$defaultVolume = defaultVolume;
        this.$maxSteps = maxSteps;
        this.$volumeLevel = volumeLevel;
    }

    /**
     * The changed flags are unboxed but never consulted, so no part of the tree is skipped because
     * of them. The whole overlay is laid out again from current state on each call, and R4.s_2.a
     * is returned.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 scope = (r.s_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        f5.k_2.f(scope, "$this$AnimatedVisibility");
        b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // Alpha 0.5 applied to i0.v_2.b gives the backdrop behind every control. The same
        // rectangleShape is reused below as the shape of every button background.
        long scrimColor = i0.v_2.b(0.5F, i0.v_2.b);
        androidx.compose.ui.graphics.Shape rectangleShape = app.compose.canvas.N_2.a;
        b0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
        b0.i_2 boxAlignment = b0.b_2.i;
        y0.F_2 rootPolicy = y.o_2.e(boxAlignment, false);
        // The key, locals and materialized modifier are gathered before Y. The steps that follow
        // are Y, then l or h0 depending on O, then policy, locals, key and modifier. They recur in
        // this order for every container built in b.
        int rootKey = composer.P_3;
        h0_2 rootLocals = composer.m();
        b0.q_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
        A0.j.a.getClass();
        A0.n_2 nodeConstructor = A0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        A0.h_2 setMeasurePolicy = A0.i_2.e;
        P.d_2.V(composer, setMeasurePolicy, rootPolicy);
        A0.h_2 setLocals = A0.i_2.d;
        P.d_2.V(composer, setLocals, rootLocals);
        A0.h_2 setCompositeKey = A0.i_2.f;
        // The composite key is written only when O is set or the value returned by L differs from
        // rootKey, so an unchanged key triggers no write.
        if (composer.O || !f5.k_2.a(composer.L(), rootKey)) {
            a1.a_2.y(rootKey, composer, rootKey, setCompositeKey);
        }
        A0.h_2 setModifier = A0.i_2.c;
        P.d_2.V(composer, setModifier, rootMaterialized);
        // The base value that most modifier builders below start from; every button, menu box and
        // label row chains onto it.
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
        // 16 pads the top bar and is reused as one of the two padding values of the seek column,
        // next to 12.
        float padding = 16;
        b0.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.j(padding, topBarWidth);
        b0.i_2 topBarAlignment = b0.b_2.j;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b0.q_2 topBarModifier = boxScope.a(topBarPadded, topBarAlignment);
        b0.h_2 rowAlignment = b0.b_2.s;
        y.P_2 topBarPolicy = y.O_2.a(y.j.a, rowAlignment, composer, 48);
        int topBarKey = composer.P_3;
        h0_2 topBarLocals = composer.m();
        b0.q_2 topBarMaterialized = b0.a_2.c(composer, topBarModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, topBarPolicy);
        P.d_2.V(composer, setLocals, topBarLocals);
        if (composer.O || !f5.k_2.a(composer.L(), topBarKey)) {
            a1.a_2.y(topBarKey, composer, topBarKey, setCompositeKey);
        }
        P.d_2.V(composer, setModifier, topBarMaterialized);
        X.a_2 backIcon = PlayerOverlayIcons.backIcon;
        s0_2.f($onDismiss, null, false, null, backIcon, composer, 196608, 30);
        // The column built from y.Q_2.a(1.0F) sits between the back button and the action buttons
        // and holds the heading and program lines.
        b0.q_2 infoWeight = y.Q_2.a(1.0F);
        y.d_2 columnArrangement = y.j.c;
        b0.g_2 columnAlignment = b0.b_2.u;
        y.u_2 infoPolicy = y.s_2.a(columnArrangement, columnAlignment, composer, 0);
        int infoKey = composer.P_3;
        h0_2 infoLocals = composer.m();
        b0.q_2 infoMaterialized = b0.a_2.c(composer, infoWeight);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, infoPolicy);
        P.d_2.V(composer, setLocals, infoLocals);
        if (composer.O || !f5.k_2.a(composer.L(), infoKey)) {
            a1.a_2.y(infoKey, composer, infoKey, setCompositeKey);
        }
        P.d_2.V(composer, setModifier, infoMaterialized);
        P.X_2 uiState = $uiState;
        String channelName = ((PlayerState) uiState.getValue()).channelName;
        // An empty channelName shows the fixed text "Lecture en cours". A name such as "News 24"
        // is shown as is. A null channelName would throw on length().
        String heading = channelName.length() == 0 ? "Lecture en cours" : channelName;
        long textColor = i0.v_2.c;
        O0.k_2 headingWeight = O0.k_2.o;
        J2_2.b(heading, null, textColor, R.f_2.P(18), headingWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
        EpgListing currentProgram = ((PlayerState) uiState.getValue()).epgNow;
        // U and the following p(false) bracket the optional program line. With epgNow null nothing
        // is drawn inside them. A listing with a null title draws an empty string rather than
        // being skipped.
        composer.U(1696514938);
        if (currentProgram != null) {
            String title = currentProgram.getTitle();
            String programTitle = title == null ? "" : title;
            J2_2.b(programTitle, null, AppColors.accent, R.f_2.P(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
        }
        composer.p(false);
        // Balances the heading column opened above, so the buttons that follow are added to the
        // top bar row.
        composer.p(true);
        // Action objects are reused across calls. The value from L is kept unless h reports a
        // different viewModel or the value equals the sentinel empty; then a new
        // PlayerActionRunner(viewModel, 1) is built and stored with e0. Later blocks repeat this
        // shape with other inputs and mode numbers.
        composer.U(-687641969);
        PlayerViewModel viewModel = $viewModel;
        boolean viewModelChanged = composer.h(viewModel);
        Object firstActionRemembered = composer.L();
        P.Q_2 empty = P.l_2.a;
        if (viewModelChanged || firstActionRemembered == empty) {
            firstActionRemembered = new PlayerActionRunner(viewModel, 1);
            composer.e0(firstActionRemembered);
        }
        e5.a_2 firstAction = (e5.a_2) firstActionRemembered;
        composer.p(false);
        // The button's content is drawn by StateButtonContent mode 11 from uiState, while its
        // click goes through the view model action built just above.
        s0_2.f(firstAction, FocusModifiers.focusHighlight(modifier), false, null,
                X.f_2.b(-368040690, new StateButtonContent(uiState, 11), composer), composer, 196608, 28);
        composer.U(-687603136);
        List channels = $channels;
        boolean channelsChanged = composer.f(channels);
        Object channelActionRemembered = composer.L();
        if (channelsChanged || channelActionRemembered == empty) {
            // ChannelAction captures the list, mode 12 and $onChannelSelected at the moment it is
            // built.
            channelActionRemembered = new ChannelAction(channels, 12, $onChannelSelected);
            composer.e0(channelActionRemembered);
        }
        e5.a_2 channelAction = (e5.a_2) channelActionRemembered;
        composer.p(false);
        s0_2.f(channelAction, FocusModifiers.focusHighlight(modifier), false, null,
                X.f_2.b(866023597, new TitleContent($title, 6), composer), composer, 196608, 28);
        composer.U(-687569240);
        P.X_2 isExpanded = this.$isExpanded;
        boolean expandedChanged = composer.f(isExpanded);
        Object expandToggleRemembered = composer.L();
        // StateSetter(isExpanded, 24) is rebuilt only when the isExpanded holder itself is
        // reported as changed.
        if (expandedChanged || expandToggleRemembered == empty) {
            expandToggleRemembered = new StateSetter(isExpanded, 24);
            composer.e0(expandToggleRemembered);
        }
        e5.a_2 expandToggle = (e5.a_2) expandToggleRemembered;
        composer.p(false);
        s0_2.f(expandToggle, FocusModifiers.focusHighlight(modifier), false, null,
                X.f_2.b(2100087884, new StateButtonContent(isExpanded, 12), composer), composer, 196608, 28);
        composer.U(-687547065);
        boolean showOverlay = $showOverlay;
        if (showOverlay) {
            composer.U(-687544608);
            boolean showOverlayChanged = composer.g(showOverlay);
            c.l_2 onOverlayToggle = this.$onOverlayToggle;
            // The non-short-circuit | makes g and h both run on every call, even when the first
            // already reports a change.
            boolean overlayInputsChanged = showOverlayChanged | composer.h(onOverlayToggle);
            Object overlayActionRemembered = composer.L();
            if (overlayInputsChanged || overlayActionRemembered == empty) {
                // The flag handed to OverlayToggleAction is true in every case here, since this
                // block runs only when showOverlay holds.
                overlayActionRemembered = new OverlayToggleAction(1, onOverlayToggle, showOverlay);
                composer.e0(overlayActionRemembered);
            }
            e5.a_2 overlayAction = (e5.a_2) overlayActionRemembered;
            composer.p(false);
            s0_2.f(overlayAction, FocusModifiers.focusHighlight(modifier), false, null, PlayerOverlayIcons.overlayToggleIcon, composer, 196608, 28);
        }
        // Content that is not live gets one more action button and two menu boxes in the top bar.
        // Live content gets none of them.
        if (!((PlayerState) a1.a_2.l(composer, false, -687516147, uiState)).isLive) {
            composer.U(-687515482);
            boolean extraActionChanged = composer.h(viewModel);
            Object extraActionRemembered = composer.L();
            if (extraActionChanged || extraActionRemembered == empty) {
                extraActionRemembered = new PlayerActionRunner(viewModel, 2);
                composer.e0(extraActionRemembered);
            }
            e5.a_2 extraAction = (e5.a_2) extraActionRemembered;
            composer.p(false);
            s0_2.f(extraAction, FocusModifiers.focusHighlight(modifier), false, null, PlayerOverlayIcons.extraActionIcon, composer, 196608, 28);
            y0.F_2 firstMenuPolicy = y.o_2.e(boxAlignment, false);
            int firstMenuKey = composer.P_3;
            h0_2 firstMenuLocals = composer.m();
            b0.q_2 firstMenuMaterialized = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, firstMenuPolicy);
            P.d_2.V(composer, setLocals, firstMenuLocals);
            if (composer.O || !f5.k_2.a(composer.L(), firstMenuKey)) {
                a1.a_2.y(firstMenuKey, composer, firstMenuKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, firstMenuMaterialized);
            composer.U(1696676709);
            Object openFirstMenuRemembered = composer.L();
            P.X_2 isPlaying = $isPlaying;
            // These setters are checked only against the sentinel, so the object built on the
            // first call stays in use on later calls.
            if (openFirstMenuRemembered == empty) {
                openFirstMenuRemembered = new StateSetter(isPlaying, 25);
                composer.e0(openFirstMenuRemembered);
            }
            e5.a_2 openFirstMenu = (e5.a_2) openFirstMenuRemembered;
            composer.p(false);
            s0_2.f(openFirstMenu, FocusModifiers.focusHighlight(modifier), false, null, PlayerOverlayIcons.firstMenuIcon, composer, 196614, 28);
            // This Boolean decides the first argument of M.p_2.a. A null value would fail when
            // unboxed.
            boolean firstMenuExpanded = (Boolean) isPlaying.getValue();
            composer.U(1696688198);
            Object closeFirstMenuRemembered = composer.L();
            if (closeFirstMenuRemembered == empty) {
                closeFirstMenuRemembered = new StateSetter(isPlaying, 26);
                composer.e0(closeFirstMenuRemembered);
            }
            e5.a_2 closeFirstMenu = (e5.a_2) closeFirstMenuRemembered;
            composer.p(false);
            // The argument order of MenuContent here is isPlaying, viewModel, $onPlayPause. The
            // second menu uses viewModel, $onSeek, isMuted.
            M.p_2.a(firstMenuExpanded, closeFirstMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(562851717, new MenuContent(isPlaying, viewModel, $onPlayPause), composer), composer, 48);
            composer.p(true);
            y0.F_2 secondMenuPolicy = y.o_2.e(boxAlignment, false);
            int secondMenuKey = composer.P_3;
            h0_2 secondMenuLocals = composer.m();
            b0.q_2 secondMenuMaterialized = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, secondMenuPolicy);
            P.d_2.V(composer, setLocals, secondMenuLocals);
            if (composer.O || !f5.k_2.a(composer.L(), secondMenuKey)) {
                a1.a_2.y(secondMenuKey, composer, secondMenuKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, secondMenuMaterialized);
            composer.U(1696742307);
            Object openSecondMenuRemembered = composer.L();
            P.X_2 isMuted = this.$isMuted;
            if (openSecondMenuRemembered == empty) {
                openSecondMenuRemembered = new StateSetter(isMuted, 27);
                composer.e0(openSecondMenuRemembered);
            }
            e5.a_2 openSecondMenu = (e5.a_2) openSecondMenuRemembered;
            composer.p(false);
            s0_2.f(openSecondMenu, FocusModifiers.focusHighlight(modifier), false, null, PlayerOverlayIcons.secondMenuIcon, composer, 196614, 28);
            boolean secondMenuExpanded = (Boolean) isMuted.getValue();
            composer.U(1696753636);
            Object closeSecondMenuRemembered = composer.L();
            if (closeSecondMenuRemembered == empty) {
                closeSecondMenuRemembered = new StateSetter(isMuted, 28);
                composer.e0(closeSecondMenuRemembered);
            }
            e5.a_2 closeSecondMenu = (e5.a_2) closeSecondMenuRemembered;
            composer.p(false);
            M.p_2.a(secondMenuExpanded, closeSecondMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(-1873354578, new MenuContent(viewModel, this.$onSeek, isMuted), composer), composer, 48);
            composer.p(true);
        }
        // Closes the top bar before the shared focus requester and the centre row are built.
        composer.p(false);
        composer.p(true);
        composer.U(-862483380);
        Object focusRequesterRemembered = composer.L();
        // The g0.o_2 instance is made on the first call only and then reused. It is attached to
        // the play/pause button and handed to FocusEffect.
        if (focusRequesterRemembered == empty) {
            focusRequesterRemembered = new g0.o_2();
            composer.e0(focusRequesterRemembered);
        }
        g0.o_2 focusRequester = (g0.o_2) focusRequesterRemembered;
        composer.p(false);
        // isPlaying is read before FocusEffect is built and is passed next to it to P.d_2.e.
        // FocusEffect itself is rebuilt only when the uiState holder changes.
        Boolean playing = ((PlayerState) uiState.getValue()).isPlaying;
        composer.U(-862480649);
        boolean uiStateChanged = composer.f(uiState);
        Object focusEffectRemembered = composer.L();
        if (uiStateChanged || focusEffectRemembered == empty) {
            focusEffectRemembered = new FocusEffect(focusRequester, uiState, null);
            composer.e0(focusEffectRemembered);
        }
        e5.e_2 focusEffect = (e5.e_2) focusEffectRemembered;
        composer.p(false);
        P.d_2.e(composer, focusEffect, playing);
        b0.q_2 controlsModifier = boxScope.a(modifier, b0.b_2.m);
        y.P_2 controlsPolicy = y.O_2.a(new y.g_2(20), rowAlignment, composer, 54);
        int controlsKey = composer.P_3;
        h0_2 controlsLocals = composer.m();
        b0.q_2 controlsMaterialized = b0.a_2.c(composer, controlsModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, controlsPolicy);
        P.d_2.V(composer, setLocals, controlsLocals);
        if (composer.O || !f5.k_2.a(composer.L(), controlsKey)) {
            a1.a_2.y(controlsKey, composer, controlsKey, setCompositeKey);
        }
        P.d_2.V(composer, setModifier, controlsMaterialized);
        composer.U(-687341703);
        // Both conditions must hold. Because && short-circuits, hasPreviousEpisode is not called
        // when isSeries is false.
        if (((PlayerState) uiState.getValue()).isSeries && viewModel.hasPreviousEpisode()) {
            composer.U(-687338227);
            boolean previousChanged = composer.h(viewModel);
            Object previousRemembered = composer.L();
            if (previousChanged || previousRemembered == empty) {
                previousRemembered = new PlayerActionRunner(viewModel, 3);
                composer.e0(previousRemembered);
            }
            e5.a_2 previousAction = (e5.a_2) previousRemembered;
            composer.p(false);
            // 52 is passed to c_2.m, the shape is clipped to E.e_2.a, and the background is accent
            // at alpha 0.35. Rewind and forward use 48 with textColor at 0.2, and play/pause uses
            // 64 with full accent.
            s0_2.f(previousAction,
                    androidx.compose.foundation.a_2.b(R4.c_2.D(FocusModifiers.focusScale(androidx.compose.foundation.layout.c_2.m(52, modifier)),
                    E.e_2.a), i0.v_2.b(0.35F, AppColors.accent), rectangleShape), false, null, PlayerOverlayIcons.previousChannelIcon, composer, 196608, 28);
        }
        composer.p(false);
        // The live and non-live rewind buttons differ only in PlayerActionRunner mode (4 or 5) and
        // icon. Each branch opens its own U key, so a change of isLive replaces one button with
        // the other.
        if (((PlayerState) uiState.getValue()).isLive) {
            composer.U(167927487);
            composer.U(-687317779);
            boolean rewindChanged = composer.h(viewModel);
            Object rewindRemembered = composer.L();
            if (rewindChanged || rewindRemembered == empty) {
                rewindRemembered = new PlayerActionRunner(viewModel, 4);
                composer.e0(rewindRemembered);
            }
            e5.a_2 rewindAction = (e5.a_2) rewindRemembered;
            composer.p(false);
            s0_2.f(rewindAction,
                    androidx.compose.foundation.a_2.b(R4.c_2.D(FocusModifiers.focusScale(androidx.compose.foundation.layout.c_2.m(48, modifier)),
                    E.e_2.a), i0.v_2.b(0.2F, textColor), rectangleShape), false, null, PlayerOverlayIcons.rewindLiveIcon, composer, 196608, 28);
            composer.p(false);
        } else {
            composer.U(168525446);
            composer.U(-687298486);
            boolean rewindChanged = composer.h(viewModel);
            Object rewindRemembered = composer.L();
            if (rewindChanged || rewindRemembered == empty) {
                rewindRemembered = new PlayerActionRunner(viewModel, 5);
                composer.e0(rewindRemembered);
            }
            e5.a_2 rewindAction = (e5.a_2) rewindRemembered;
            composer.p(false);
            s0_2.f(rewindAction,
                    androidx.compose.foundation.a_2.b(R4.c_2.D(FocusModifiers.focusScale(androidx.compose.foundation.layout.c_2.m(48, modifier)),
                    E.e_2.a), i0.v_2.b(0.2F, textColor), rectangleShape), false, null, PlayerOverlayIcons.rewindIcon, composer, 196608, 28);
            composer.p(false);
        }
        composer.U(-687278259);
        boolean playPauseChanged = composer.h(viewModel);
        Object playPauseRemembered = composer.L();
        if (playPauseChanged || playPauseRemembered == empty) {
            playPauseRemembered = new PlayerActionRunner(viewModel, 6);
            composer.e0(playPauseRemembered);
        }
        e5.a_2 playPauseAction = (e5.a_2) playPauseRemembered;
        composer.p(false);
        // The focus requester is attached inside focusScale, tying the focus effect above to this
        // button.
        b0.q_2 playPauseFocus = FocusModifiers.focusScale(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.m(64, modifier), focusRequester));
        E.d_2 roundShape = E.e_2.a;
        b0.q_2 playPauseClipped = R4.c_2.D(playPauseFocus, roundShape);
        long accent = AppColors.accent;
        s0_2.f(playPauseAction, androidx.compose.foundation.a_2.b(playPauseClipped, accent, rectangleShape), false, null,
                X.f_2.b(194776526, new StateButtonContent(uiState, 13), composer), composer, 196608, 28);
        // Same split as rewind: mode 7 with the live icon, or mode 8 with the regular one.
        if (((PlayerState) uiState.getValue()).isLive) {
            composer.U(169941991);
            composer.U(-687252791);
            boolean forwardChanged = composer.h(viewModel);
            Object forwardRemembered = composer.L();
            if (forwardChanged || forwardRemembered == empty) {
                forwardRemembered = new PlayerActionRunner(viewModel, 7);
                composer.e0(forwardRemembered);
            }
            e5.a_2 forwardAction = (e5.a_2) forwardRemembered;
            composer.p(false);
            s0_2.f(forwardAction,
                    androidx.compose.foundation.a_2.b(R4.c_2.D(FocusModifiers.focusScale(androidx.compose.foundation.layout.c_2.m(48, modifier)),
                    roundShape), i0.v_2.b(0.2F, textColor), rectangleShape), false, null, PlayerOverlayIcons.forwardLiveIcon, composer, 196608, 28);
            composer.p(false);
        } else {
            composer.U(170532262);
            composer.U(-687233751);
            boolean forwardChanged = composer.h(viewModel);
            Object forwardRemembered = composer.L();
            if (forwardChanged || forwardRemembered == empty) {
                forwardRemembered = new PlayerActionRunner(viewModel, 8);
                composer.e0(forwardRemembered);
            }
            e5.a_2 forwardAction = (e5.a_2) forwardRemembered;
            composer.p(false);
            s0_2.f(forwardAction,
                    androidx.compose.foundation.a_2.b(R4.c_2.D(FocusModifiers.focusScale(androidx.compose.foundation.layout.c_2.m(48, modifier)),
                    roundShape), i0.v_2.b(0.2F, textColor), rectangleShape), false, null, PlayerOverlayIcons.forwardIcon, composer, 196608, 28);
            composer.p(false);
        }
        composer.U(-687214837);
        // Mirrors the previous-episode check: shown only for a series with hasNextEpisode true,
        // using mode 9.
        if (((PlayerState) uiState.getValue()).isSeries && viewModel.hasNextEpisode()) {
            composer.U(-687211479);
            boolean nextChanged = composer.h(viewModel);
            Object nextRemembered = composer.L();
            if (nextChanged || nextRemembered == empty) {
                nextRemembered = new PlayerActionRunner(viewModel, 9);
                composer.e0(nextRemembered);
            }
            e5.a_2 nextAction = (e5.a_2) nextRemembered;
            composer.p(false);
            s0_2.f(nextAction,
                    androidx.compose.foundation.a_2.b(R4.c_2.D(FocusModifiers.focusScale(androidx.compose.foundation.layout.c_2.m(52, modifier)),
                    roundShape), i0.v_2.b(0.35F, accent), rectangleShape), false, null, PlayerOverlayIcons.nextChannelIcon, composer, 196608, 28);
        }
        composer.p(false);
        composer.p(true);
        composer.U(-862296543);
        // The seek bar is only shown for content that is not live
        if (!((PlayerState) uiState.getValue()).isLive) {
            // The column is aligned with b0.b_2.p inside the root box, stretched with 1.0 and
            // padded with 16 and 12.
            b0.q_2 seekBarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(1.0F,
                    boxScope.a(modifier, b0.b_2.p)), padding, 12);
            y.u_2 seekBarPolicy = y.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int seekBarKey = composer.P_3;
            h0_2 seekBarLocals = composer.m();
            b0.q_2 seekBarMaterialized = b0.a_2.c(composer, seekBarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, seekBarPolicy);
            P.d_2.V(composer, setLocals, seekBarLocals);
            if (composer.O || !f5.k_2.a(composer.L(), seekBarKey)) {
                a1.a_2.y(seekBarKey, composer, seekBarKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, seekBarMaterialized);
            composer.U(-687180624);
            // isDragging starts as false and dragPosition as 0. Both are made once, then shared
            // with ScreenLambda and SeekFinishedAction.
            Object isDraggingRemembered = composer.L();
            if (isDraggingRemembered == empty) {
                isDraggingRemembered = P.d_2.N(Boolean.FALSE, P.Q_2.n);
                composer.e0(isDraggingRemembered);
            }
            P.X_2 isDragging = (P.X_2) isDraggingRemembered;
            Object dragPositionRemembered = a1.a_2.k(composer, false, -687178095);
            if (dragPositionRemembered == empty) {
                dragPositionRemembered = P.d_2.M(0L);
                composer.e0(dragPositionRemembered);
            }
            c0_2 dragPosition = (c0_2) dragPositionRemembered;
            composer.p(false);
            boolean dragging = (Boolean) isDragging.getValue();
            c0_2 defaultVolume = this.$defaultVolume;
            // While dragging, the slider follows the drag position instead of the current value
            float sliderValue = dragging ? dragPosition.f() : defaultVolume.f();
            c0_2 maxSteps = this.$maxSteps;
            long sliderMax = maxSteps.f();
            // Any value below 1, including 0 or a negative count, is raised to 1, so the range
            // never collapses. For example, maxSteps 0 gives a range from 0 to 1, while 5400 gives
            // 0 to 5400.
            if (sliderMax < 1L) {
                sliderMax = 1L;
            }
            j5.a_2 sliderRange = new j5.a_2(0.0F, sliderMax);
            L1_2 sliderDefaults = L1_2.a;
            // The inactive track is N_2.q() at alpha 0.3. The transparent value below fills every
            // tick and disabled slot.
            long inactiveTrackColor = i0.v_2.b(0.3F, app.compose.canvas.N_2.q());
            long transparent = i0.v_2.g;
            E1_2 defaultColors = L1_2.d((M.N_2) composer.k(M.P_2.a));
            // 16L is the unspecified color: fall back to the default slider colors
            long thumbColor;
            if (accent != 16L) {
                thumbColor = accent;
            } else {
                thumbColor = defaultColors.a;
            }
            // When accent, transparent and inactiveTrackColor all differ from 16L, the thumb and
            // active track take accent, the inactive track takes the 0.3 color, and the seven
            // other slots take transparent. In that case nothing is taken from defaultColors.
            long activeTrackColor = accent != 16L ? accent : defaultColors.b;
            long activeTickColor = transparent != 16L ? transparent : defaultColors.c;
            long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaultColors.d;
            long inactiveTickColor = transparent != 16L ? transparent : defaultColors.e;
            long disabledThumbColor = transparent != 16L ? transparent : defaultColors.f;
            long disabledActiveTrackColor = transparent != 16L ? transparent : defaultColors.g;
            long disabledActiveTickColor = transparent != 16L ? transparent : defaultColors.h;
            long disabledInactiveTrackColor = transparent != 16L ? transparent : defaultColors.i;
            long disabledInactiveTickColor = transparent != 16L ? transparent : defaultColors.j;
            // The ten colors must stay in this order, matching the sequence resolved above: thumb
            // and tracks first, then the five disabled slots.
            E1_2 sliderColors = new E1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrack, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                    disabledInactiveTickColor);
            b0.q_2 sliderFocus = FocusModifiers.focusHighlight(androidx.compose.foundation.layout.c_2.f(modifier));
            composer.U(-687136321);
            boolean keyHandlerChanged = composer.h(viewModel);
            Object keyHandlerRemembered = composer.L();
            c0_2 volumeLevel = this.$volumeLevel;
            if (keyHandlerChanged || keyHandlerRemembered == empty) {
                // Rebuilt only when the viewModel check reports a change. The maxSteps,
                // defaultVolume and volumeLevel objects are captured once, at creation.
                keyHandlerRemembered = new SeekKeyHandler(viewModel, maxSteps, defaultVolume, volumeLevel);
                composer.e0(keyHandlerRemembered);
            }
            e5.c_2 keyHandler = (e5.c_2) keyHandlerRemembered;
            composer.s();
            // The key handler is wrapped around the focus-highlighted, full-width modifier, so key
            // input reaches SeekKeyHandler when the slider has focus.
            b0.q_2 sliderModifier = androidx.compose.ui.input.key.a_2.a(sliderFocus, keyHandler);
            composer.U(-687171253);
            Object valueChangeRemembered = composer.L();
            if (valueChangeRemembered == empty) {
                // Built once from the two drag values that decide sliderValue, and passed as the
                // callback next to that value.
                valueChangeRemembered = new ScreenLambda(isDragging, 14, dragPosition);
                composer.e0(valueChangeRemembered);
            }
            e5.c_2 onValueChange = (e5.c_2) valueChangeRemembered;
            composer.s();
            composer.U(-687164377);
            boolean finishChanged = composer.h(viewModel);
            Object finishRemembered = composer.L();
            if (finishChanged || finishRemembered == empty) {
                // Receives the view model together with the drag values and both counters. It is
                // rebuilt only on a viewModel change.
                finishRemembered = new SeekFinishedAction(viewModel, dragPosition, defaultVolume, volumeLevel, isDragging);
                composer.e0(finishRemembered);
            }
            e5.a_2 onValueChangeFinished = (e5.a_2) finishRemembered;
            composer.s();
            W1_2.b(sliderValue, onValueChange, sliderModifier, true, sliderRange, onValueChangeFinished, sliderColors, null, composer, 48);
            b0.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            // This row reaches the same steps through accessor calls, such as P.d_2.G, y(), B()
            // and the A0.i_2 getters, but keeps the step order used by the other containers.
            y.P_2 timeRowPolicy = y.O_2.a(y.j.f, b0.b_2.r, composer, 6);
            int timeRowKey = P.d_2.G(composer);
            h0_2 timeRowLocals = composer.y();
            b0.q_2 timeRowMaterialized = b0.a_2.c(composer, timeRowModifier);
            A0.n_2 timeRowConstructor = A0.i_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(timeRowConstructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.c(), timeRowPolicy);
            P.d_2.V(composer, A0.i_2.e(), timeRowLocals);
            A0.h_2 setTimeRowKey = A0.i_2.b();
            if (composer.B() || !f5.k_2.a(composer.L(), timeRowKey)) {
                a1.a_2.y(timeRowKey, composer, timeRowKey, setTimeRowKey);
            }
            P.d_2.V(composer, A0.i_2.d(), timeRowMaterialized);
            // Both labels format a long with R.f_2.J. The second shows maxSteps.f() without the
            // clamp, so a maxSteps of 0 shows 0 while the slider range ends at 1.
            J2_2.b(R.f_2.J(defaultVolume.f()), null, app.compose.canvas.N_2.q(), R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                    0, 131058);
            J2_2.b(R.f_2.J(maxSteps.f()), null, app.compose.canvas.N_2.q(), R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            // These two calls balance the time row and the seek column opened above.
            composer.r();
            composer.r();
        }
        // s() and r() balance the group opened before the seek-bar check and the root box. After
        // that, b returns R4.s_2.a.
        composer.s();
        composer.r();
        return R4.s_2.a;
    }
}
