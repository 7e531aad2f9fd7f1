/*
 * Draws one of five pieces of UI, chosen by mode, each time invoke is called with a P.p_2 as p1
 * and a Number as p2: the TV guide screen (mode 0), a confirm button (1), a multiscreen search
 * header (2), a radio row with a title and a subtitle (3), and a settings button (every other
 * value, including the 4 set by the last constructor). The five Object fields carry each mode's
 * inputs, and each branch casts them to the types it needs. Before drawing, every branch checks
 * the low bits of p2 together with composer.C(). Click handlers and effects are stored in slots
 * read through composer.L() and are rebuilt only when that slot is empty or when the inputs
 * checked by composer.h or composer.f report a change.
 */
package app.tvguide;

import B0.d1_2;

import F.Z_2;

import M.J2_2;
import M.P2_2;
import M.Z0_2;
import M.g1_2;
import M.q1_2;
import M.s0_2;
import M.t1;
import M.x2_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import app.ui.common.UiHelpers;
import app.ui.livetv.ButtonComposables;
import app.ui.livetv.ButtonCoroutine;
import app.ui.livetv.ItemAction;
import app.ui.livetv.ViewModelAction;
import app.ui.theme.ColorDefaults;
import app.ui.theme.ModifierDefaults;
import app.iptv.core.UiActionHandler;
import app.trailer.ScreenLambda;
import app.multiscreen.MultiScreenComposables;
import app.multiscreen.ReleasePlayerCoroutine;
import app.multiscreen.MultiScreenState;
import app.player.ui.ContentFilter;
import app.player.ui.PlayerIcons;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;

import y.O_2;
import y.P_2;

/**
 * Composable content shared by several screens; {@code mode} picks the screen part to draw.
 */
public final class ComposeContentLambda implements e5.e_2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value falls to
     * default.
     */
    public final int mode;
    /**
     * The roles of the five fields depend on mode. In mode 0, first is a Q0_2 whose value is a
     * TvGuideState, fourth is the TvGuideViewModel, fifth is an e5.c_2 handed to both list
     * composables, second is the top-bar action, and third is an X_2 given to the player and grid
     * handlers.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The parameter order differs from the field order: the arguments go to first, fourth, fifth,
     * second and third, in that order. Swapping two arguments therefore swaps the branch inputs
     * they become, and a wrong type fails only when the branch casts it.
     */
    public ComposeContentLambda(Object first, Object fourth, Object fifth, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets up the mode 1 confirm button. first and second feed ButtonCoroutine, fourth holds the
     * entered String, third holds the Boolean busy flag, and fifth is one more state passed to the
     * coroutine.
     */
    public ComposeContentLambda(e5.e_2 first, e5.a_2 second, X_2 third, X_2 fourth, X_2 fifth) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets up the default settings branch through mode 4. The three X_2 values reach
     * ViewModelAction in the order third, fifth, second.
     */
    public ComposeContentLambda(ContentFilter first, SettingsViewModel fourth, X_2 third, X_2 fifth, X_2 second) {
        this.mode = 4;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every field is copied into a local once, so each branch below reads the same values
        // throughout a single call.
        int i = this.mode;
        b0.n_2 modifierCompanion = b0.n_2.a;
        // unit is the return value of every branch, including the early returns.
        kotlin.Unit unit = R4.s_2.a;
        // composerEmpty is compared with the result of composer.L() to tell that a slot has no
        // stored handler yet, which forces the handler to be built.
        Q_2 composerEmpty = P.l_2.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (i) {
            case 0:
                // TV guide: top bar, day filters with search field, then the programme list
                P.p_2 composer = (P.p_2) p1;
                int intValue = ((Number) p2).intValue();
                b0.i_2 centerAlignment = b0.b_2.m;
                // Skip check: for p2 = 6, 6 & 3 gives 2, so when composer.C() is true the branch
                // calls composer.P() and returns without drawing. For p2 = 7 the result is 3, so
                // the screen is always drawn.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // fillElement is reused as the modifier for the outer column and for the loading
                // box, and as the base of the empty-message padding.
                b0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                Q0_2 readOnlyState = (Q0_2) first;
                TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) fourth;
                e5.c_2 composeValueFunction = (e5.c_2) fifth;
                e5.a_2 actionFunction = (e5.a_2) second;
                X_2 mutableState = (X_2) third;
                // The outer column is set up with a steady sequence: read P_3 and m(), materialize
                // the modifier, call Y(), then l(nodeFactory) or h0() depending on composer.O,
                // then write the policy, locals, index and modifier through P.d_2.V. Every
                // container in this class repeats exactly this sequence.
                y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                int insertIndex = composer.P_3;
                h0_2 currentLocals = composer.m();
                b0.q_2 materialize = b0.a_2.c(composer, fillElement);
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.h_2 setMeasurePolicy = A0.i_2.e;
                P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                A0.h_2 setLocals = A0.i_2.d;
                P.d_2.V(composer, setLocals, currentLocals);
                A0.h_2 setIndex = A0.i_2.f;
                // a1.a_2.y runs when composer.O is true or when the value from composer.L() does
                // not equal insertIndex under f5.k_2.a. Otherwise the stored index is left as it
                // is.
                if (composer.O || !f5.k_2.a(composer.L(), insertIndex)) {
                    a1.a_2.y(insertIndex, composer, insertIndex, setIndex);
                }
                A0.h_2 setModifier = A0.i_2.c;
                P.d_2.V(composer, setModifier, materialize);
                composer.U(-1050879379);
                X.a_2 titleLambda = TvGuideComposableSingletons.titleLambda;
                // The top bar's action content wraps the caller's actionFunction in
                // ComposableContent with variant 0. The title comes from the shared singleton
                // lambda.
                X.a_2 composableLambda = X.f_2.b(301215551, new ComposableContent(actionFunction, 0), composer);
                float iconSize = P2_2.a;
                long surfaceColor = ColorDefaults.surface;
                // surfaceColor is the top bar color passed through P2_2.a. The same color, paired
                // with shape, also becomes the background of the filter row.
                M.y_2.b(titleLambda, null, composableLambda, null, 0.0F, null, P2_2.a(surfaceColor, composer), composer, 390, 186);
                b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion);
                androidx.compose.ui.graphics.Shape shape = app.compose.canvas.N_2.a;
                b0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, surfaceColor, shape);
                float horizontalPadding = 12;
                float spacing = 8;
                // The value 8 serves two purposes: it is the second padding argument here and,
                // through y.g_2, the gap between the row's children.
                b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, spacing);
                b0.h_2 centerVertically = b0.b_2.s;
                P_2 rowPolicy = O_2.a(new y.g_2(spacing), centerVertically, composer, 54);
                int insertIndex2 = composer.P_3;
                h0_2 currentLocals2 = composer.m();
                b0.q_2 materialize2 = b0.a_2.c(composer, paddedRow);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocals, currentLocals2);
                if (composer.O || !f5.k_2.a(composer.L(), insertIndex2)) {
                    a1.a_2.y(insertIndex2, composer, insertIndex2, setIndex);
                }
                P.d_2.V(composer, setModifier, materialize2);
                // Each day badge is marked selected when selectedDay equals its DayFilter.
                // DayFilterAction gets the index 0, 1 or 2 in badge order: today, tonight,
                // tomorrow.
                boolean todaySelected = ((TvGuideState) readOnlyState.getValue()).selectedDay == DayFilter.TODAY;
                composer.U(1099657328);
                // The handler is rebuilt only when composer.h(tvGuideViewModel) reports a change
                // or the slot is empty. Otherwise the stored DayFilterAction is reused.
                boolean changed = composer.h(tvGuideViewModel);
                Object nextSlot = composer.L();
                if (changed || nextSlot == composerEmpty) {
                    nextSlot = new DayFilterAction(tvGuideViewModel, 0);
                    composer.e0(nextSlot);
                }
                e5.a_2 actionFunction2 = (e5.a_2) nextSlot;
                composer.p(false);
                UiHelpers.drawTextBadge("Aujourd'hui", todaySelected, false, actionFunction2, composer, 6, 4);
                DayFilter dayFilter = ((TvGuideState) readOnlyState.getValue()).selectedDay;
                DayFilter tonight = DayFilter.TONIGHT;
                boolean tonightSelected = dayFilter == tonight;
                composer.U(1099661554);
                boolean changed2 = composer.h(tvGuideViewModel);
                Object nextSlot2 = composer.L();
                if (changed2 || nextSlot2 == composerEmpty) {
                    nextSlot2 = new DayFilterAction(tvGuideViewModel, 1);
                    composer.e0(nextSlot2);
                }
                e5.a_2 actionFunction3 = (e5.a_2) nextSlot2;
                composer.p(false);
                // The tonight badge differs from the other two: it passes true as its third
                // argument and the flags 390 and 0, instead of false, 6 and 4.
                UiHelpers.drawTextBadge("Ce soir", tonightSelected, true, actionFunction3, composer, 390, 0);
                boolean tomorrowSelected = ((TvGuideState) readOnlyState.getValue()).selectedDay == DayFilter.TOMORROW;
                composer.U(1099665363);
                boolean changed3 = composer.h(tvGuideViewModel);
                Object nextSlot3 = composer.L();
                if (changed3 || nextSlot3 == composerEmpty) {
                    nextSlot3 = new DayFilterAction(tvGuideViewModel, 2);
                    composer.e0(nextSlot3);
                }
                e5.a_2 actionFunction4 = (e5.a_2) nextSlot3;
                composer.p(false);
                UiHelpers.drawTextBadge("Demain", tomorrowSelected, false, actionFunction4, composer, 6, 4);
                // This call sits between the badges and the search field, with y.Q_2.a(1.0F) as
                // its argument.
                y.c_2.b(composer, y.Q_2.a(1.0F));
                String str = ((TvGuideState) readOnlyState.getValue()).searchQuery;
                composer.U(1099682308);
                // clear button only while a search query is entered
                X.a_2 composableLambda2 = ((TvGuideState) readOnlyState.getValue()).searchQuery.length() > 0
                        ? X.f_2.b(-1964507520, new ScreenContentLambda(0, tvGuideViewModel), composer)
                        : null;
                composer.p(false);
                // The query text uses textPrimary at size 12 in the J0.J_2 style.
                long fontSize = R.f_2.P(12);
                long textColor = ColorDefaults.textPrimary;
                J0.J_2 textStyle = new J0.J_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                Z_2 textInputOptions = new Z_2(0, 3, 119);
                Z0_2 inputDefaults = Z0_2.a;
                long accentColor = ColorDefaults.accent;
                // The field colors are built from textPrimary and accent, with accent at 0.3 alpha
                // as the seventh argument. Mode 2 uses 0.5 at the same place.
                x2_2 inputColors = Z0_2.c(textColor, textColor, 0L, 0L, accentColor, accentColor, i0.v_2.b(0.3F, accentColor), 0L, composer, 2147477244);
                // The fixed values 260 and 40 are applied through c_2.q and then c_2.i to the base
                // modifier.
                b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.q(260, modifierCompanion), 40, 0.0F, 2);
                composer.U(1099672325);
                boolean changed4 = composer.h(tvGuideViewModel);
                Object nextSlot4 = composer.L();
                if (changed4 || nextSlot4 == composerEmpty) {
                    // Query edits go to ChannelSelectHandler variant 0. Variant 1, built further
                    // down, is a different handler on the same view model and is passed to
                    // scheduleGrid.
                    nextSlot4 = new ChannelSelectHandler(tvGuideViewModel, 0);
                    composer.e0(nextSlot4);
                }
                e5.c_2 onQueryChange = (e5.c_2) nextSlot4;
                composer.p(false);
                // The field shows searchQuery from the state, uses the singleton label and menu
                // icon lambdas, and receives composableLambda2 as its clear content, which is null
                // when the query is empty.
                g1_2.a(str, onQueryChange, fieldModifier, false, textStyle, null, TvGuideComposableSingletons.searchLabelLambda, TvGuideComposableSingletons.menuIconLambda, composableLambda2, false, null, textInputOptions, null, true, 0, 0, null, inputColors, composer, 113246592, 12779520, 4029528);
                // composer.p(true) comes after the row's badges and field, ending the filter row
                // before the list is built.
                composer.p(true);
                // The list background is surfaceColor at 0.6 alpha, drawn with the same shape as
                // the filter row.
                b0.q_2 listBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion), i0.v_2.b(0.6F, surfaceColor), shape);
                float listSpacing = 6;
                // The list uses padding 12 and 6, and 6 is also the gap between items via
                // spacedBy.
                b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(listBackground, horizontalPadding, listSpacing);
                y.g_2 spacedBy = new y.g_2(listSpacing);
                composer.U(936027405);
                // The non-short-circuit | makes both composer.f(readOnlyState) and
                // composer.h(tvGuideViewModel) run every time, even when the first already reports
                // a change.
                boolean changed5 = composer.f(readOnlyState) | composer.h(tvGuideViewModel);
                Object nextSlot5 = composer.L();
                if (changed5 || nextSlot5 == composerEmpty) {
                    // List content comes from ScreenLambda variant 2, built with the view model
                    // and the state.
                    nextSlot5 = new ScreenLambda(tvGuideViewModel, 2, readOnlyState);
                    composer.e0(nextSlot5);
                }
                e5.c_2 listContent = (e5.c_2) nextSlot5;
                composer.p(false);
                z.a_2.b(listModifier, null, null, spacedBy, null, null, false, listContent, composer, 24582, 238);
                composer.U(936038166);
                // The three outcomes below exclude each other, and the order of the checks
                // matters. Loading shows a progress indicator in accentColor. Otherwise an empty
                // programs list shows the message. Otherwise a list is drawn. Example: isLoading
                // false and an empty programs list give the message, whatever the search query
                // holds.
                if (((TvGuideState) readOnlyState.getValue()).isLoading) {
                    y0.F_2 boxPolicy = y.o_2.e(centerAlignment, false);
                    int insertIndex3 = composer.P_3;
                    h0_2 currentLocals3 = composer.m();
                    b0.q_2 materialize3 = b0.a_2.c(composer, fillElement);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    P.d_2.V(composer, setLocals, currentLocals3);
                    if (composer.O || !f5.k_2.a(composer.L(), insertIndex3)) {
                        a1.a_2.y(insertIndex3, composer, insertIndex3, setIndex);
                    }
                    P.d_2.V(composer, setModifier, materialize3);
                    q1_2.a(null, accentColor, 0.0F, 0L, 0, composer, 48, 29);
                    a1.a_2.A(composer, true, false, false);
                } else {
                    composer.p(false);
                    composer.U(936046474);
                    if (((TvGuideState) readOnlyState.getValue()).programs.isEmpty()) {
                        // The empty message is padded 32 inside fillElement and centered by a box
                        // policy with centerAlignment.
                        b0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(32, fillElement);
                        y0.F_2 emptyBoxPolicy = y.o_2.e(centerAlignment, false);
                        int insertIndex4 = composer.P_3;
                        h0_2 currentLocals4 = composer.m();
                        b0.q_2 materialize4 = b0.a_2.c(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, emptyBoxPolicy);
                        P.d_2.V(composer, setLocals, currentLocals4);
                        if (composer.O || !f5.k_2.a(composer.L(), insertIndex4)) {
                            a1.a_2.y(insertIndex4, composer, insertIndex4, setIndex);
                        }
                        P.d_2.V(composer, setModifier, materialize4);
                        J2_2.b("Aucun programme TV disponible.\nLes donn\u00e9es EPG sont en cours de t\u00e9l\u00e9chargement, r\u00e9essaye dans quelques secondes.", null, ColorDefaults.textSecondary, R.f_2.P(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        a1.a_2.A(composer, true, false, false);
                    } else {
                        composer.p(false);
                        // Only TONIGHT leads to tonightList. TODAY, TOMORROW and any other
                        // DayFilter value lead to scheduleGrid.
                        if (((TvGuideState) readOnlyState.getValue()).selectedDay == tonight) {
                            composer.U(-1046797951);
                            TvGuideState tvGuideState = (TvGuideState) readOnlyState.getValue();
                            composer.U(936069890);
                            Object nextSlot6 = composer.L();
                            // PlayerStateHandler is built only when the slot is empty, with no
                            // change check. It therefore keeps the mutableState it was first built
                            // with, for as long as the slot holds it.
                            if (nextSlot6 == composerEmpty) {
                                nextSlot6 = new PlayerStateHandler(mutableState, 0);
                                composer.e0(nextSlot6);
                            }
                            e5.c_2 function23 = (e5.c_2) nextSlot6;
                            composer.p(false);
                            UiHelpers.tonightList(tvGuideState, function23, composeValueFunction, composer, 48);
                            composer.p(false);
                        } else {
                            composer.U(-1046447248);
                            TvGuideState tvGuideState2 = (TvGuideState) readOnlyState.getValue();
                            composer.U(936081031);
                            boolean changed6 = composer.h(tvGuideViewModel);
                            Object nextSlot7 = composer.L();
                            if (changed6 || nextSlot7 == composerEmpty) {
                                nextSlot7 = new ChannelSelectHandler(tvGuideViewModel, 1);
                                composer.e0(nextSlot7);
                            }
                            e5.c_2 function24 = (e5.c_2) nextSlot7;
                            composer.p(false);
                            composer.U(936083311);
                            // Only readOnlyState is checked for ScreenLambda variant 3. A
                            // different mutableState alone does not rebuild the stored handler.
                            boolean changed7 = composer.f(readOnlyState);
                            Object nextSlot8 = composer.L();
                            if (changed7 || nextSlot8 == composerEmpty) {
                                nextSlot8 = new ScreenLambda(readOnlyState, 3, mutableState);
                                composer.e0(nextSlot8);
                            }
                            e5.c_2 function25 = (e5.c_2) nextSlot8;
                            composer.p(false);
                            // composeValueFunction is passed to both tonightList and scheduleGrid,
                            // so one callback serves either layout.
                            UiHelpers.scheduleGrid(tvGuideState2, function24, function25, composeValueFunction, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                }
                composer.p(true);
                return unit;
            case 1:
                // confirm button, enabled once four characters are entered; runs the coroutine while busy
                P.p_2 composer2 = (P.p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                // third holds the Boolean busy flag. It controls both the enabled state and
                // whether the coroutine runs.
                X_2 mutableState2 = (X_2) third;
                if ((intValue4 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.U(1474318181);
                    Object nextSlot9 = composer2.L();
                    if (nextSlot9 == composerEmpty) {
                        // StateSetter with variant 7 on the busy flag is the click action. It is
                        // created once per empty slot and never rebuilt on change.
                        nextSlot9 = new StateSetter(mutableState2, 7);
                        composer2.e0(nextSlot9);
                    }
                    e5.a_2 actionFunction5 = (e5.a_2) nextSlot9;
                    composer2.p(false);
                    // The button is enabled only when the String in fourth has exactly 4
                    // characters and the busy flag is false. Examples: "123" stays disabled,
                    // "1234" with the flag false is enabled, and "12345" stays disabled.
                    boolean confirmEnabled = ((String) ((X_2) fourth).getValue()).length() == 4 && !((Boolean) mutableState2.getValue()).booleanValue();
                    y.K themeValues = M.D_2.a;
                    s0_2.b(actionFunction5, null, confirmEnabled, null, M.D_2.a(ColorDefaults.accent, ColorDefaults.onAccent, composer2, 12), null, null, null, ButtonComposables.confirmButton, composer2, 805306374, 490);
                    // Only while the busy flag is true does this branch build ButtonCoroutine and
                    // pass it with unit to P.d_2.e. When the flag is false, no coroutine is set up
                    // in that call.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.U(1474332754);
                        // first is checked with composer.h and second with composer.f. A change in
                        // either rebuilds the coroutine, while changes to the three X_2 states
                        // alone do not.
                        boolean changed8 = composer2.h((e5.e_2) first) | composer2.f((e5.a_2) second);
                        e5.e_2 function26 = (e5.e_2) first;
                        e5.a_2 actionFunction6 = (e5.a_2) second;
                        X_2 mutableState3 = (X_2) fourth;
                        X_2 mutableState4 = (X_2) fifth;
                        X_2 mutableState5 = (X_2) third;
                        Object nextSlot10 = composer2.L();
                        if (changed8 || nextSlot10 == composerEmpty) {
                            // The coroutine receives the states in the order fourth, fifth, third,
                            // which differs from the order of the fields.
                            nextSlot10 = new ButtonCoroutine(function26, actionFunction6, mutableState3, mutableState4, mutableState5, null);
                            composer2.e0(nextSlot10);
                        }
                        e5.e_2 buttonEffect = (e5.e_2) nextSlot10;
                        composer2.p(false);
                        P.d_2.e(composer2, buttonEffect, unit);
                    }
                }
                return unit;
            case 2:
                // multiscreen: channel search field, or a label with the screen number
                P.p_2 composer3 = (P.p_2) p1;
                int intValue5 = ((Number) p2).intValue();
                // In this mode first is the MultiScreenState, second the d1_2 holder, fourth the
                // g0.o_2 value, fifth the view model, and third a Boolean X_2 that chooses between
                // the field and the label.
                d1_2 playerHolder = (d1_2) second;
                MultiScreenViewModel multiScreenViewModel = (MultiScreenViewModel) fifth;
                g0.o_2 prefetcher = (g0.o_2) fourth;
                MultiScreenState multiScreenState = (MultiScreenState) first;
                if ((intValue5 & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else if (((Boolean) ((X_2) third).getValue()).booleanValue()) {
                    composer3.U(2068435271);
                    String str2 = multiScreenState.searchQuery;
                    // fourth is attached to the field through the androidx.compose.ui.focus
                    // modifier and is also passed to ReleasePlayerCoroutine below.
                    b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion), prefetcher);
                    Z_2 textInputOptions2 = new Z_2(0, 3, 119);
                    Z0_2 inputDefaults2 = Z0_2.a;
                    long textColor2 = ColorDefaults.textPrimary;
                    long accentColor2 = ColorDefaults.accent;
                    x2_2 inputColors2 = Z0_2.c(textColor2, textColor2, 0L, 0L, accentColor2, accentColor2, i0.v_2.b(0.5F, accentColor2), 0L, composer3, 2147477244);
                    composer3.U(759463417);
                    boolean changed9 = composer3.h(multiScreenViewModel);
                    Object nextSlot11 = composer3.L();
                    if (changed9 || nextSlot11 == composerEmpty) {
                        // Text changes go to UiActionHandler variant 5 on the view model. It is
                        // rebuilt only when composer.h reports a change in the view model.
                        nextSlot11 = new UiActionHandler(5, multiScreenViewModel);
                        composer3.e0(nextSlot11);
                    }
                    e5.c_2 onTitleChange = (e5.c_2) nextSlot11;
                    composer3.p(false);
                    g1_2.a(str2, onTitleChange, focusModifier, false, null, null, MultiScreenComposables.PlaceholderComposable, null, null, false, null, textInputOptions2, null, true, 0, 0, null, inputColors2, composer3, 12582912, 12779520, 4030328);
                    composer3.U(759491268);
                    // ReleasePlayerCoroutine is rebuilt only when composer.f reports a change in
                    // playerHolder. It is passed to P.d_2.e only while the field branch is drawn.
                    boolean changed10 = composer3.f(playerHolder);
                    Object nextSlot12 = composer3.L();
                    if (changed10 || nextSlot12 == composerEmpty) {
                        nextSlot12 = new ReleasePlayerCoroutine(prefetcher, playerHolder, null);
                        composer3.e0(nextSlot12);
                    }
                    e5.e_2 releaseEffect = (e5.e_2) nextSlot12;
                    composer3.p(false);
                    P.d_2.e(composer3, releaseEffect, unit);
                    composer3.p(false);
                } else {
                    composer3.U(2069619161);
                    // The label receives selectedSlot + 1 through a1.a_2.n, so slot 0 is shown as
                    // screen 1. The text uses accent color and weight O0.k_2.o.
                    J2_2.b(a1.a_2.n(multiScreenState.selectedSlot + 1, "Choisir une cha\u00eene \u2014 \u00e9cran "), null, ColorDefaults.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196992, 0, 131034);
                    composer3.p(false);
                }
                return unit;
            case 3:
                // selectable row: radio button with a title and a subtitle
                P.p_2 composer4 = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return unit;
                }
                float rowPadding = 10;
                b0.n_2 modifierCompanion2 = b0.n_2.a;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowPadding, modifierCompanion2);
                b0.h_2 centerVertically2 = b0.b_2.s;
                // first is the currently selected value and fourth is this row's option. The radio
                // button is marked when f5.k_2.a finds them equal, for example "a" and "a".
                String selectedValue = (String) first;
                String optionValue = (String) fourth;
                e5.c_2 composeValueFunction2 = (e5.c_2) fifth;
                String titleText = (String) second;
                String subtitleText = (String) third;
                // The row uses padding 10 on all sides and centerVertically. Its text column below
                // uses the same column policy as the TV guide.
                P_2 rowPolicy2 = O_2.a(y.j.a, centerVertically2, composer4, 48);
                int insertIndex5 = composer4.P_3;
                h0_2 currentLocals5 = composer4.m();
                b0.q_2 materialize5 = b0.a_2.c(composer4, rowModifier);
                A0.n_2 nodeFactory2 = A0.i_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                A0.h_2 setMeasurePolicy2 = A0.i_2.e;
                P.d_2.V(composer4, setMeasurePolicy2, rowPolicy2);
                A0.h_2 setLocals2 = A0.i_2.d;
                P.d_2.V(composer4, setLocals2, currentLocals5);
                A0.h_2 setIndex2 = A0.i_2.f;
                if (composer4.O || !f5.k_2.a(composer4.L(), insertIndex5)) {
                    a1.a_2.y(insertIndex5, composer4, insertIndex5, setIndex2);
                }
                A0.h_2 setModifier2 = A0.i_2.c;
                P.d_2.V(composer4, setModifier2, materialize5);
                boolean areEqual = f5.k_2.a(selectedValue, optionValue);
                composer4.U(1761611159);
                // ItemAction variant 2 takes the row's optionValue and the callback. It is rebuilt
                // when either changes, so a reused row never keeps a stale option.
                boolean changed11 = composer4.f(composeValueFunction2) | composer4.f(optionValue);
                Object nextSlot13 = composer4.L();
                if (changed11 || nextSlot13 == composerEmpty) {
                    nextSlot13 = new ItemAction(2, optionValue, composeValueFunction2);
                    composer4.e0(nextSlot13);
                }
                e5.a_2 onItemSelected = (e5.a_2) nextSlot13;
                composer4.p(false);
                // The radio color is ColorDefaults.accent, passed through s0_2.k.
                t1.a(areEqual, onItemSelected, null, false, s0_2.k(ColorDefaults.accent, 0L, composer4, 14), composer4, 0);
                // The text column is offset from the radio button by 8 as the first padding
                // argument, with the other sides set to 0.
                b0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 8, 0.0F, 0.0F, 0.0F, 14);
                y.u_2 columnPolicy2 = y.s_2.a(y.j.c, b0.b_2.u, composer4, 0);
                int insertIndex6 = composer4.P_3;
                h0_2 currentLocals6 = composer4.m();
                b0.q_2 materialize6 = b0.a_2.c(composer4, textColumnModifier);
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                P.d_2.V(composer4, setMeasurePolicy2, columnPolicy2);
                P.d_2.V(composer4, setLocals2, currentLocals6);
                if (composer4.O || !f5.k_2.a(composer4.L(), insertIndex6)) {
                    a1.a_2.y(insertIndex6, composer4, insertIndex6, setIndex2);
                }
                P.d_2.V(composer4, setModifier2, materialize6);
                long titleColor = ColorDefaults.textPrimary;
                O0.k_2 titleWeight = O0.k_2.o;
                // The title uses size 14 with weight O0.k_2.o in textPrimary. The subtitle below
                // uses size 11 in textSecondary.
                J2_2.b(titleText, null, titleColor, R.f_2.P(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                J2_2.b(subtitleText, null, ColorDefaults.textSecondary, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                // The two composer.p(true) calls match the two containers this branch opens: first
                // the inner text column, then the outer row.
                composer4.p(true);
                composer4.p(true);
                return unit;
            default:
                // settings button
                SettingsViewModel settingsViewModel = (SettingsViewModel) fourth;
                ContentFilter settingsTarget = (ContentFilter) first;
                P.p_2 composer5 = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // The button modifier is built by withFocusBorder on the base modifier, and
                    // its shape by E.e_2.a(10).
                    b0.q_2 buttonModifier = ModifierDefaults.withFocusBorder(modifierCompanion);
                    y.K themeValues2 = M.D_2.a;
                    M.C_2 buttonColors = M.D_2.a(ColorDefaults.buttonSurface, ColorDefaults.textPrimary, composer5, 12);
                    E.d_2 buttonShape = E.e_2.a(10);
                    composer5.U(1955890047);
                    // The handler is rebuilt when composer.f(settingsTarget) or
                    // composer.h(settingsViewModel) reports a change. A change in the three X_2
                    // states alone leaves the stored ViewModelAction in place.
                    boolean changed12 = composer5.f(settingsTarget) | composer5.h(settingsViewModel);
                    X_2 mutableState6 = (X_2) third;
                    X_2 mutableState7 = (X_2) fifth;
                    X_2 mutableState8 = (X_2) second;
                    Object nextSlot14 = composer5.L();
                    if (changed12 || nextSlot14 == composerEmpty) {
                        // ViewModelAction receives the states in the order third, fifth, second,
                        // matching what the mode-4 constructor stored.
                        nextSlot14 = new ViewModelAction(settingsTarget, settingsViewModel, mutableState6, mutableState7, mutableState8);
                        composer5.e0(nextSlot14);
                    }
                    e5.a_2 onSettingsClick = (e5.a_2) nextSlot14;
                    composer5.p(false);
                    s0_2.b(onSettingsClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, PlayerIcons.settings, composer5, 805306368, 484);
                }
                return unit;
        }
    }
}
