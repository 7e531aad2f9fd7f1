/*
 * Renders the body of one navigation destination per instance. g casts its four untyped arguments,
 * switches on the destination fixed at construction, and calls one screen function with callbacks
 * built around the shared navController. Where a screen needs route arguments, they are read from
 * the BaseBundle returned by the back-stack entry's c(), and each key falls back to a fixed
 * default when the bundle or key is absent. Each callback comes from a cached slot: composer.L()
 * is read, and a new object is built and stored through composer.e0 only when a change check
 * reports true or the read value is the l_2.a object. Every branch opens with composer.U, closes
 * with composer.p(false) before invoking its screen, and returns s_2.a.
 */
package app.routes;

import P.Q_2;
import P.l_2;
import P.p_2;

import R4.s_2;

import app.audio.AudioTrackIcons;
import app.compose.ComposeCompositionUtils;
import app.home.RouteLambda;
import R.IptvScreens;
import app.ui.common.UiHelpers;
import app.ui.compose2.AppUtils;
import app.ui.compose2.ScreenUtils;
import app.vod.ChoiceScreens;
import app.vod.VodPlaceholder;
import app.vod.ui.VodUtilsKt;

import android.os.BaseBundle;

import androidx.navigation.E_2;
import androidx.navigation.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m5.q_2;

/**
 * Composable content of the navigation graph's destinations; {@code destination} selects the screen.
 */
public final class ComposableRoutes implements e5.g_2 {
    /**
     * Set once in the constructor and final, so an instance always renders the same branch. Values
     * 0 to 20 each have their own case, and every other int, negatives included, falls to the
     * default branch.
     */
    public final int destination;
    /**
     * Shared by all branches. Every callback object except the one built in case 19 is constructed
     * around it, and composer.h(navController) decides in each case whether the first cached slot
     * is rebuilt.
     */
    public final E_2 navController;

    /**
     * Takes the controller first and the destination second, the reverse of the field order, so
     * positional callers must follow this parameter order.
     */
    public ComposableRoutes(E_2 navController, int destination) {
        this.destination = destination;
        this.navController = navController;
    }

    /**
     * Returns s_2.a from every branch. The arguments arrive as Object and are cast to r.h_2, k_2,
     * p_2 and Number at the top of each case, so a caller passing other types gets a
     * ClassCastException before any slot is touched.
     */
    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // No break statements are needed because every case block ends in a return.
        switch (this.destination) {
            // Destination 0 reads an integer vodId and passes it with five callbacks to
            // android.support.v4.media.session.b_2.m.
            case 0:
                {
                    // The scope, entry and composer casts and the unboxing of flagsArg repeat at
                    // the top of every branch. The flag value is discarded, but the Number cast
                    // still throws if flagsArg is of another type.
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 backStackEntry = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // The scope and entry are passed to f5.k_2.f together with their parameter
                    // names. The scope value is not read again in any branch.
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(backStackEntry, "backStackEntry");
                    // When the bundle is null, vodId becomes 0. BaseBundle.getInt also returns 0
                    // for a missing key, so a missing id and an explicit 0 cannot be told apart
                    // below.
                    BaseBundle bundle = backStackEntry.c();
                    int vodId = bundle != null ? bundle.getInt("vodId") : 0;
                    // Each case calls composer.U with its own constant before reading any slot; no
                    // two cases share that constant.
                    composer.U(1866148232);
                    E_2 navController = this.navController;
                    // First-slot rule: when this is true, or composer.L() returns the l_2.a
                    // object, a fresh NavigationActions replaces the stored one. Otherwise the
                    // object stored on an earlier pass is reused unchanged.
                    boolean changed = composer.h(navController);
                    // composer.L() is read once per slot, immediately before the check that uses
                    // its result, and a rebuilt value is written back with composer.e0 before the
                    // next slot is read.
                    Object remembered1 = composer.L();
                    // The comparison with this object is by reference (==), so only that exact
                    // instance triggers a rebuild.
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        // The integer passed to NavigationActions is different in every
                        // construction in this method; each index from 0 to 28 appears in exactly
                        // one slot.
                        remembered1 = new NavigationActions(navController, 1);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    // Later slots take their change flag from
                    // ComposeCompositionUtils.replaceGroupChanged, called with false, a
                    // slot-specific constant and navController, in place of composer.h. The slot
                    // is rebuilt when this flag is true or the read value is l_2.a.
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866150228, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new RouteNavigator(navController, 0);
                        composer.e0(remembered2);
                    }
                    // The casts assume the stored object's type: RouteNavigator as e5.e_2,
                    // DetailNavigator as e5.c_2, NavigationActions2 as e5.f_2 and
                    // NavigationActions as e5.a_2. Any other type throws ClassCastException here.
                    e5.e_2 callback2 = (e5.e_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866155932, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new RouteNavigator(navController, 1);
                        composer.e0(remembered3);
                    }
                    e5.e_2 callback3 = (e5.e_2) remembered3;
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866169594, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new DetailNavigator(navController, 0);
                        composer.e0(remembered4);
                    }
                    e5.c_2 callback4 = (e5.c_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866174397, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new NavigationActions2(navController, 0);
                        composer.e0(remembered5);
                    }
                    e5.f_2 callback5 = (e5.f_2) remembered5;
                    // Called after the fifth slot and before the screen call, so all slot reads
                    // and writes in this case sit between composer.U and this call.
                    composer.p(false);
                    // vodId goes first, then the five callbacks in slot order, then null, the
                    // composer and the constant 0.
                    android.support.v4.media.session.b_2.m(vodId, callback1, callback2, callback3, callback4, callback5, null, composer, 0);
                    return s_2.a;
                }
            // Destination 1 reads no route arguments. It builds six callbacks, five
            // NavigationActions with indices 2 to 6 and one DetailNavigator, and hands them to
            // VodPlaceholder.show in slot order.
            case 1:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    // The entry goes only to this check and is not read afterwards in this branch.
                    f5.k_2.f(it, "it");
                    composer.U(1866183592);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 2);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    // Each of the five later slots calls replaceGroupChanged with its own
                    // constant, and all of them compare the read value against the same l_2.a
                    // object held in empty.
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866185821, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new DetailNavigator(navController, 1);
                        composer.e0(remembered2);
                    }
                    e5.c_2 callback2 = (e5.c_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866190700, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new NavigationActions(navController, 3);
                        composer.e0(remembered3);
                    }
                    e5.a_2 callback3 = (e5.a_2) remembered3;
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866194024, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new NavigationActions(navController, 4);
                        composer.e0(remembered4);
                    }
                    e5.a_2 callback4 = (e5.a_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866196199, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new NavigationActions(navController, 5);
                        composer.e0(remembered5);
                    }
                    e5.a_2 callback5 = (e5.a_2) remembered5;
                    boolean changed5 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866198442, navController);
                    Object remembered6 = composer.L();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new NavigationActions(navController, 6);
                        composer.e0(remembered6);
                    }
                    e5.a_2 callback6 = (e5.a_2) remembered6;
                    composer.p(false);
                    // callback2 is the only e5.c_2 here and sits second among e5.a_2 callbacks, so
                    // position alone tells the screen which callback is which.
                    VodPlaceholder.show(callback1, callback2, callback3, callback4, callback5, callback6, null, composer, 0);
                    return s_2.a;
                }
            // Destination 2 reads seriesId. Unlike case 0, it also builds one callback that
            // captures that id, so that slot must be rebuilt when the id changes as well as when
            // the controller does.
            case 2:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 backStackEntry = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(backStackEntry, "backStackEntry");
                    // A missing bundle or key both give 0, as with vodId in case 0. This if/else
                    // has the same result as the ternary used there.
                    BaseBundle bundle = backStackEntry.c();
                    int seriesId;
                    if (bundle != null) {
                        seriesId = bundle.getInt("seriesId");
                    } else {
                        seriesId = 0;
                    }
                    composer.U(1866213064);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 7);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    // The non-short-circuit | makes composer.d(seriesId) run on every pass, even
                    // when replaceGroupChanged already returned true; with || that call would be
                    // skipped whenever the left side is true. Example: the controller is unchanged
                    // but seriesId moves from 12 to 40; the RouteLambda is still rebuilt if
                    // composer.d reports true.
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866215309, navController) | composer.d(seriesId);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        // RouteLambda is the only callback in this method built from a route
                        // value. It receives seriesId, the constant 3 and the controller, in that
                        // order.
                        remembered2 = new RouteLambda(seriesId, 3, navController);
                        composer.e0(remembered2);
                    }
                    e5.e_2 callback2 = (e5.e_2) remembered2;
                    // The remaining slots go back to a controller-only check, because
                    // RouteNavigator, DetailNavigator and NavigationActions2 are constructed
                    // without seriesId.
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866221612, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new RouteNavigator(navController, 2);
                        composer.e0(remembered3);
                    }
                    e5.e_2 callback3 = (e5.e_2) remembered3;
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866229923, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new DetailNavigator(navController, 2);
                        composer.e0(remembered4);
                    }
                    e5.c_2 callback4 = (e5.c_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866235005, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new NavigationActions2(navController, 1);
                        composer.e0(remembered5);
                    }
                    e5.f_2 callback5 = (e5.f_2) remembered5;
                    composer.p(false);
                    // seriesId goes first, then the five callbacks in slot order, then null, the
                    // composer and 0.
                    IptvScreens.SeriesDetailScreen(seriesId, callback1, callback2, callback3, callback4, callback5, null, composer, 0);
                    return s_2.a;
                }
            // Destination 3 builds a NavigationActions (8) and a RouteNavigator (3) and calls
            // CatchupScreen through the INSTANCE member of app.ui.compose2.ComposeUtils.
            case 3:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866244136);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 8);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866246470, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new RouteNavigator(navController, 3);
                        composer.e0(remembered2);
                    }
                    e5.e_2 callback2 = (e5.e_2) remembered2;
                    composer.p(false);
                    // The casts require NavigationActions to implement Function0, taking no
                    // arguments, and RouteNavigator to implement Function2, taking two. The
                    // trailing 4 is passed as a constant.
                    app.ui.compose2.ComposeUtils.INSTANCE.CatchupScreen((Function0) callback1, (Function2) callback2, null, composer, 0, 4);
                    return s_2.a;
                }
            // Destination 4 pairs NavigationActions (9) with DetailNavigator (3) and passes both
            // to UiHelpers.drawTvGuideScreen without any Function casts.
            case 4:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866260840);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 9);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866263045, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new DetailNavigator(navController, 3);
                        composer.e0(remembered2);
                    }
                    e5.c_2 callback2 = (e5.c_2) remembered2;
                    composer.p(false);
                    UiHelpers.drawTvGuideScreen(callback1, callback2, null, composer, 0);
                    return s_2.a;
                }
            // Destination 5 reads three route values, title, type and year, and needs only one
            // callback.
            case 5:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 backStackEntry = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.c();
                    String title;
                    // The assignment happens inside the condition, so title is read only when the
                    // bundle exists. The empty string is used when the bundle is null or the key
                    // is absent.
                    if (bundle == null || (title = bundle.getString("title")) == null) {
                        title = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    // year starts as null and stays null unless both a bundle and a "year" string
                    // exist, so the screen receives a nullable Integer rather than a default
                    // number.
                    Integer year = null;
                    // With no bundle, f5.k_2.a receives null and "tv"; otherwise it receives the
                    // "type" string and "tv". Its boolean result becomes isTv.
                    boolean isTv = f5.k_2.a(bundle1 != null ? bundle1.getString("type") : null, "tv");
                    BaseBundle bundle2 = backStackEntry.c();
                    if (bundle2 != null) {
                        String yearText = bundle2.getString("year");
                        if (yearText != null) {
                            // year holds the Integer that q_2.Z returns for the text.
                            year = q_2.Z(yearText);
                        }
                    }
                    // Only one slot follows, so there is no replaceGroupChanged call, and l_2.a is
                    // compared inline instead of through a local.
                    composer.U(1866295752);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 10);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    // title, isTv and year come before the callback, followed by null, the
                    // composer and 0.
                    android.support.v4.media.session.b_2.l(title, isTv, year, callback1, null, composer, 0);
                    return s_2.a;
                }
            // Destination 6 forwards a URL and title to the same IptvScreens.PlayerScreen that
            // destination 17 calls, filling the stream fields with constants.
            case 6:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 backStackEntry = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.c();
                    String url;
                    // When the bundle is null or the key is missing, url defaults to the empty
                    // string and title to "Replay". Each key calls c() again and checks that
                    // result for null separately.
                    if (bundle == null || (url = bundle.getString("url")) == null) {
                        url = "";
                    }
                    BaseBundle bundle1 = backStackEntry.c();
                    String title;
                    if (bundle1 == null || (title = bundle1.getString("title")) == null) {
                        title = "Replay";
                    }
                    composer.U(1866320744);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 11);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    // The positions match case 17: where that case passes streamId, streamType,
                    // extension and seriesId, this one passes 0, "catchup", "ts" and 0, and url
                    // and title fill the two positions case 17 leaves null. The trailing 438 and
                    // 136 are constants and differ from case 17's 0 and 176.
                    IptvScreens.PlayerScreen(0, "catchup", "ts", 0, url, title, callback1, null, composer, 438, 136);
                    return s_2.a;
                }
            // Destination 7 builds NavigationActions (12) and DetailNavigator (4) and passes them
            // to AppUtils.MultiScreenRoute.
            case 7:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866326664);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 12);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866328837, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new DetailNavigator(navController, 4);
                        composer.e0(remembered2);
                    }
                    e5.c_2 callback2 = (e5.c_2) remembered2;
                    composer.p(false);
                    // The casts require NavigationActions to implement Function0 and
                    // DetailNavigator to implement Function1, taking one argument.
                    AppUtils.MultiScreenRoute((Function0) callback1, (Function1) callback2, null, composer, 0);
                    return s_2.a;
                }
            // Destination 8 calls AudioTrackIcons.draw with a single NavigationActions (0) and
            // false as the second argument; destination 16 calls the same method with true and a
            // second callback.
            case 8:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1865915227);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 0);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    // The null in the third position is where case 16 passes its second callback.
                    // The 0 and 14 are constants that differ from case 16's 48 and 8.
                    AudioTrackIcons.draw(callback1, false, null, null, composer, 0, 14);
                    return s_2.a;
                }
            // Destination 9 builds five callbacks, an opening NavigationActions followed by
            // alternating DetailNavigator and RouteNavigator objects, and passes them to
            // IptvScreens.SearchScreen.
            case 9:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866337128);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 15);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866339333, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new DetailNavigator(navController, 5);
                        composer.e0(remembered2);
                    }
                    e5.c_2 callback2 = (e5.c_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866344293, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new RouteNavigator(navController, 4);
                        composer.e0(remembered3);
                    }
                    e5.e_2 callback3 = (e5.e_2) remembered3;
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866349405, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new DetailNavigator(navController, 6);
                        composer.e0(remembered4);
                    }
                    e5.c_2 callback4 = (e5.c_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866354287, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new RouteNavigator(navController, 5);
                        composer.e0(remembered5);
                    }
                    e5.e_2 callback5 = (e5.e_2) remembered5;
                    composer.p(false);
                    // The argument order follows slot order, with types e5.a_2, e5.c_2, e5.e_2,
                    // e5.c_2, e5.e_2, so swapping two same-typed callbacks would still compile.
                    IptvScreens.SearchScreen(callback1, callback2, callback3, callback4, callback5, null, composer, 0);
                    return s_2.a;
                }
            // Destination 10 builds one NavigationActions, one RouteNavigator and one
            // DetailNavigator and passes them to PersonScreen on the Companion of
            // app.ui.compose.ComposeUtils, a different class from the app.ui.compose2.ComposeUtils
            // used by cases 3 and 11.
            case 10:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866363464);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 16);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866365533, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new RouteNavigator(navController, 6);
                        composer.e0(remembered2);
                    }
                    e5.e_2 callback2 = (e5.e_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866370397, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new DetailNavigator(navController, 7);
                        composer.e0(remembered3);
                    }
                    e5.c_2 callback3 = (e5.c_2) remembered3;
                    composer.p(false);
                    // The casts to Function0, Function2 and Function1 require the three objects to
                    // accept zero, two and one arguments respectively. The trailing 8 is a
                    // constant.
                    app.ui.compose.ComposeUtils.Companion.PersonScreen((Function0) callback1, (Function2) callback2,
                            (Function1) callback3, null, composer, 0, 8);
                    return s_2.a;
                }
            // Destination 11 needs only a NavigationActions (17), cast to Function0 for
            // ManageCategoriesScreen on app.ui.compose2.ComposeUtils.INSTANCE. The trailing 2 is a
            // constant.
            case 11:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866379432);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 17);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    app.ui.compose2.ComposeUtils.INSTANCE.ManageCategoriesScreen((Function0) callback1, null, composer, 0, 2);
                    return s_2.a;
                }
            // Destination 12 passes one NavigationActions (18) to IptvScreens.ProfileScreen
            // without a Function cast.
            case 12:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866387384);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 18);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    IptvScreens.ProfileScreen(callback1, null, composer, 0);
                    return s_2.a;
                }
            // Destination 13 passes one NavigationActions (19) to ScreenUtils.SingleActionScreen,
            // followed by null, the composer and 0.
            case 13:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866409000);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 19);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    ScreenUtils.SingleActionScreen(callback1, null, composer, 0);
                    return s_2.a;
                }
            // Destination 14 passes one NavigationActions (20), cast to Function0, to
            // ProfilesScreen on the app.ui.compose.ComposeUtils Companion.
            case 14:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866415400);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 20);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    app.ui.compose.ComposeUtils.Companion.ProfilesScreen((Function0) callback1, null, composer, 0, 2);
                    return s_2.a;
                }
            // Destination 15 builds six NavigationActions with indices 21 to 26 and passes them to
            // VodPlaceholder.showActions; case 1 calls show on the same class with a different mix
            // of callbacks.
            case 15:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866420584);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 21);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866422881, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new NavigationActions(navController, 22);
                        composer.e0(remembered2);
                    }
                    e5.a_2 callback2 = (e5.a_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866426009, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new NavigationActions(navController, 23);
                        composer.e0(remembered3);
                    }
                    e5.a_2 callback3 = (e5.a_2) remembered3;
                    // Each slot keeps its own replaceGroupChanged constant, so a slot that is
                    // moved or copied carries its constant with it.
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866440730, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new NavigationActions(navController, 24);
                        composer.e0(remembered4);
                    }
                    e5.a_2 callback4 = (e5.a_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866428988, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new NavigationActions(navController, 25);
                        composer.e0(remembered5);
                    }
                    e5.a_2 callback5 = (e5.a_2) remembered5;
                    boolean changed5 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866431970, navController);
                    Object remembered6 = composer.L();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new NavigationActions(navController, 26);
                        composer.e0(remembered6);
                    }
                    e5.a_2 callback6 = (e5.a_2) remembered6;
                    composer.p(false);
                    // All six callbacks are e5.a_2, so only their position tells showActions which
                    // is which.
                    VodPlaceholder.showActions(callback1, callback2, callback3, callback4, callback5, callback6, null, composer, 0);
                    return s_2.a;
                }
            // Destination 16 calls the same AudioTrackIcons.draw as destination 8, but with true
            // and a second NavigationActions (14).
            case 16:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1865932232);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 13);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1865935304, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new NavigationActions(navController, 14);
                        composer.e0(remembered2);
                    }
                    e5.a_2 callback2 = (e5.a_2) remembered2;
                    composer.p(false);
                    // callback2 fills the third position that case 8 leaves null, so null now
                    // appears only in the fourth position.
                    AudioTrackIcons.draw(callback1, true, callback2, null, composer, 48, 8);
                    return s_2.a;
                }
            // Destination 17 reads four stream values from the route and passes them to
            // IptvScreens.PlayerScreen with one callback.
            case 17:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 backStackEntry = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(backStackEntry, "backStackEntry");
                    // When the bundle or key is absent, the defaults are streamId 0, streamType
                    // "live", extension "ts" and seriesId 0. Example: a bundle holding only
                    // streamId 7 yields 7, "live", "ts" and 0.
                    BaseBundle bundle = backStackEntry.c();
                    int streamId = bundle != null ? bundle.getInt("streamId") : 0;
                    BaseBundle bundle1 = backStackEntry.c();
                    String streamType;
                    if (bundle1 == null || (streamType = bundle1.getString("streamType")) == null) {
                        streamType = "live";
                    }
                    BaseBundle bundle2 = backStackEntry.c();
                    String extension;
                    if (bundle2 == null || (extension = bundle2.getString("extension")) == null) {
                        extension = "ts";
                    }
                    // seriesId is read with getInt, so an absent key gives 0, as in case 2.
                    BaseBundle bundle3 = backStackEntry.c();
                    int seriesId = bundle3 != null ? bundle3.getInt("seriesId") : 0;
                    composer.U(1866480072);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    if (changed || remembered1 == l_2.a) {
                        remembered1 = new NavigationActions(navController, 28);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    composer.p(false);
                    // url and title are null here, the two positions that case 6 fills. The
                    // trailing 0 and 176 are constants.
                    IptvScreens.PlayerScreen(streamId, streamType, extension, seriesId, null, null, callback1, null, composer, 0, 176);
                    return s_2.a;
                }
            // Destination 18 builds a NavigationActions (27) and a NavigationActions2 (2) and
            // passes them to QrPairingScreen, called on app.ui.compose.ComposeUtils itself rather
            // than through its Companion.
            case 18:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1865941032);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavigationActions(navController, 27);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1865943214, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new NavigationActions2(navController, 2);
                        composer.e0(remembered2);
                    }
                    e5.f_2 callback2 = (e5.f_2) remembered2;
                    composer.p(false);
                    // The casts need NavigationActions to implement Function0 and
                    // NavigationActions2 to implement Function3, taking three arguments. The
                    // trailing 4 is a constant.
                    app.ui.compose.ComposeUtils.QrPairingScreen((Function0) callback1, (kotlin.jvm.functions.Function3) callback2, null, composer, 0, 4);
                    return s_2.a;
                }
            // Destination 19 builds its first callback from NavRouteAction and passes two
            // callbacks to ChoiceScreens.show, which, unlike the other screens here, receives no
            // null before the composer.
            case 19:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1865992328);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        // NavRouteAction is built from the controller and an index, like
                        // NavigationActions, and its result is cast to the same e5.a_2.
                        remembered1 = new NavRouteAction(navController, 3);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1865994727, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        // NavigationCallbacks(11) takes no navController, yet this slot is still
                        // rebuilt whenever navController changes.
                        remembered2 = new NavigationCallbacks(11);
                        composer.e0(remembered2);
                    }
                    e5.c_2 callback2 = (e5.c_2) remembered2;
                    composer.p(false);
                    ChoiceScreens.show(callback1, callback2, composer, 0);
                    return s_2.a;
                }
            // Destination 20 builds five NavRouteAction callbacks with indices 17 to 21 and one
            // DetailNavigator (11), and passes them in slot order to
            // app.ui.compose2.ComposeUtils.LiveScreen.
            case 20:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866094568);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavRouteAction(navController, 17);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866096773, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        // DetailNavigator is the only slot here that is not a NavRouteAction. Its
                        // e5.c_2 cast sits between e5.a_2 callbacks, so LiveScreen takes it
                        // second.
                        remembered2 = new DetailNavigator(navController, 11);
                        composer.e0(remembered2);
                    }
                    e5.c_2 callback2 = (e5.c_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866101900, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navController, 18);
                        composer.e0(remembered3);
                    }
                    e5.a_2 callback3 = (e5.a_2) remembered3;
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866105191, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new NavRouteAction(navController, 19);
                        composer.e0(remembered4);
                    }
                    e5.a_2 callback4 = (e5.a_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866107434, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new NavRouteAction(navController, 20);
                        composer.e0(remembered5);
                    }
                    e5.a_2 callback5 = (e5.a_2) remembered5;
                    boolean changed5 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866109770, navController);
                    Object remembered6 = composer.L();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new NavRouteAction(navController, 21);
                        composer.e0(remembered6);
                    }
                    e5.a_2 callback6 = (e5.a_2) remembered6;
                    composer.p(false);
                    // Unlike cases 3 and 11, LiveScreen is called on the class directly rather
                    // than through INSTANCE, and without Function casts.
                    app.ui.compose2.ComposeUtils.LiveScreen(callback1, callback2, callback3, callback4, callback5, callback6, null, composer, 0);
                    return s_2.a;
                }
            // Any destination value not listed above reaches this branch. Seven callbacks,
            // NavRouteAction objects with indices 22 to 26 plus one RouteNavigator (8) and one
            // DetailNavigator (12), go to VodUtilsKt.VodScreen. Example: destination 21 or -1
            // renders this screen.
            default:
                {
                    r.h_2 composable = (r.h_2) scopeArg;
                    k_2 it = (k_2) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    f5.k_2.f(composable, "$this$composable");
                    f5.k_2.f(it, "it");
                    composer.U(1866114952);
                    E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered1 = composer.L();
                    Q_2 empty = l_2.a;
                    if (changed || remembered1 == empty) {
                        remembered1 = new NavRouteAction(navController, 22);
                        composer.e0(remembered1);
                    }
                    e5.a_2 callback1 = (e5.a_2) remembered1;
                    boolean changed1 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866117044, navController);
                    Object remembered2 = composer.L();
                    if (changed1 || remembered2 == empty) {
                        // RouteNavigator (8) takes the second slot, cast to e5.e_2, and
                        // DetailNavigator (12) the third, cast to e5.c_2; the other five are
                        // e5.a_2.
                        remembered2 = new RouteNavigator(navController, 8);
                        composer.e0(remembered2);
                    }
                    e5.e_2 callback2 = (e5.e_2) remembered2;
                    boolean changed2 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866122516, navController);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new DetailNavigator(navController, 12);
                        composer.e0(remembered3);
                    }
                    e5.c_2 callback3 = (e5.c_2) remembered3;
                    boolean changed3 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866127116, navController);
                    Object remembered4 = composer.L();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new NavRouteAction(navController, 23);
                        composer.e0(remembered4);
                    }
                    e5.a_2 callback4 = (e5.a_2) remembered4;
                    boolean changed4 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866130440, navController);
                    Object remembered5 = composer.L();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new NavRouteAction(navController, 24);
                        composer.e0(remembered5);
                    }
                    e5.a_2 callback5 = (e5.a_2) remembered5;
                    boolean changed5 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866132714, navController);
                    Object remembered6 = composer.L();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new NavRouteAction(navController, 25);
                        composer.e0(remembered6);
                    }
                    e5.a_2 callback6 = (e5.a_2) remembered6;
                    boolean changed6 = ComposeCompositionUtils.replaceGroupChanged(composer, false, 1866135050, navController);
                    Object remembered7 = composer.L();
                    if (changed6 || remembered7 == empty) {
                        remembered7 = new NavRouteAction(navController, 26);
                        composer.e0(remembered7);
                    }
                    e5.a_2 callback7 = (e5.a_2) remembered7;
                    composer.p(false);
                    // The seven callbacks go in slot order, followed by null, the composer and 0.
                    VodUtilsKt.VodScreen(callback1, callback2, callback3, callback4, callback5, callback6, callback7, null, composer, 0);
                    return s_2.a;
                }
        }
    }
}
