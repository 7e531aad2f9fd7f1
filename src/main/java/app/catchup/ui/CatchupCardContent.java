/*
 * Builds the bodies of several cards and an action bar, choosing one of four layouts from branch
 * each time b is called with a scope, a composer and an int of changed flags. Branch 0 lays out a
 * catch-up programme entry from three strings and an EpgListing. Branch 1 places three action
 * buttons in a column or a row depending on the measured width. Branch 2 shows a connection with
 * edit and delete buttons, and every other branch shows an icon, two texts and optional extra
 * content. Values arrive untyped through four captured fields and are cast inside each case, so
 * the constructor's argument order must match the casts in b.
 */
package app.catchup.ui;

import app.tvguide.StateSetter;

import J0.J_2;

import M.J2_2;
import M.Q2_2;
import M.R2_2;
import M.k0_2;
import M.s0_2;

import P.X_2;
import P.h0_2;
import P.l_2;
import P.p_2;

import R4.s_2;

import b0.n_2;
import b0.q_2;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.EpgListing;

import app.home.HomeActionsItem;

import y.O_2;
import y.P_2;
import y.Q_2;
import y.r_2;
import y.u_2;
import y.v_2;

import app.theme.ColorDefaults;
import app.theme.ModifierDefaults;

/** Composable content lambdas; {@code branch} selects which one is rendered. */
public final class CatchupCardContent implements e5.f_2 {
    /**
     * Selects the case in b: 0, 1 and 2 have their own cases, and every other value, including the
     * 3 set by the four-argument constructor, goes to the default case.
     */
    public final int branch;
    /**
     * Cast per branch to the title string (0), the list action (1), the click action (2) or the
     * title string (default).
     */
    public final Object capturedFirst;
    /**
     * Cast per branch to the subtitle string (0), the shared X_2 state (1), the edit action (2) or
     * the subtitle string (default).
     */
    public final Object capturedSecond;
    /**
     * Cast per branch to the time string (0), the grid action (1), the ConnectionEntity (2) or the
     * icon (default).
     */
    public final Object capturedThird;
    /**
     * Cast per branch to the EpgListing (0), the settings action (1), the X_2 state used for the
     * delete action (2) or the optional content lambda (default), which is the only one checked
     * for null.
     */
    public final Object capturedFourth;

    /**
     * Stores the values unchanged and casts nothing here, so a value of the wrong type for the
     * chosen branch fails only when b runs, with a ClassCastException.
     */
    public CatchupCardContent(Object first, Object second, Object third, Object fourth, int branchIndex) {
        this.branch = branchIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * Reads all four captured fields before the switch. The scope is cast to v_2 in branches 0, 2
     * and default and to r_2 in branch 1, and changedArg must be a Number because its int value
     * holds the flags.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.branch;
        kotlin.Unit unit = s_2.a;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        Object fourth = this.capturedFourth;
        Object third = this.capturedThird;
        n_2 modifierCompanion = n_2.a;
        switch (caseIndex) {
            case 0: {
                v_2 boxScope = (v_2) scope;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                f5.k_2.f(boxScope, "$this$Card");
                // When the flags masked with 17 equal 16 and composer.C() is true, only
                // composer.P() runs and nothing below is emitted. For example, flags 16 pass the
                // mask test, while 17 and 0 do not and always reach the body.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer row starts from c_2.e(1.0f) on the companion, then a_2.j with 12.
                    // The same value 12 is reused later for the gap passed to c_2.q between the
                    // two columns.
                    q_2 modifier = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    float padding = 12;
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(padding, modifier);
                    b0.h_2 alignment = b0.b_2.s;
                    String titleText = (String) first;
                    String subtitleText = (String) second;
                    String timeText = (String) third;
                    EpgListing listing = (EpgListing) fourth;
                    // The value from O_2.a is written onto the node below through setRowResult.
                    // The inner columns later reuse that same setter for their own y.s_2.a
                    // results.
                    P_2 rowResult = O_2.a(y.j.a, alignment, composer, 48);
                    int keyHash = composer.P_3;
                    h0_2 compositionLocals = composer.m();
                    q_2 contentModifier = b0.a_2.c(composer, paddedModifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    // Each nested node repeats one sequence: composer.Y(), then
                    // composer.l(constructor) when composer.O is true or composer.h0() otherwise,
                    // then four writes in fixed order (layout value, composition locals, key hash,
                    // modifier). A matching composer.p(true) follows the node's last child.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setRowResult = A0.i_2.e;
                    P.d_2.V(composer, setRowResult, rowResult);
                    A0.h_2 setCompositionLocals = A0.i_2.d;
                    P.d_2.V(composer, setCompositionLocals, compositionLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash goes through a1.a_2.y only when composer.O is true or
                    // composer.L() returns something other than keyHash, so an unchanged hash is
                    // not written again.
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                        a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, contentModifier);
                    b0.g_2 horizontalAlign = b0.b_2.v;
                    y.d_2 verticalArr = y.j.c;
                    // The first inner column holds the title, subtitle and time texts. It uses the
                    // companion itself as its modifier, so it has no padding of its own.
                    u_2 columnPolicy = y.s_2.a(verticalArr, horizontalAlign, composer, 48);
                    int keyHash2 = composer.P_3;
                    h0_2 compositionLocals2 = composer.m();
                    q_2 contentModifier2 = b0.a_2.c(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // Reuses the setters fetched for the outer row, so this column gets the same
                    // four writes in the same order with its own values.
                    P.d_2.V(composer, setRowResult, columnPolicy);
                    P.d_2.V(composer, setCompositionLocals, compositionLocals2);
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash2)) {
                        a1.a_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, contentModifier2);
                    f5.k_2.c(titleText);
                    long accentColor = ColorDefaults.accent;
                    long titleSize = R.f_2.P(11);
                    O0.k_2 weightNormal = O0.k_2.o;
                    // The title text goes to J2_2.b with the accent colour, size 11 and
                    // weightNormal. The subtitle follows at size 14 in the primary colour.
                    J2_2.b(titleText, null, accentColor, titleSize, weightNormal, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    f5.k_2.c(subtitleText);
                    long subtitleColor = ColorDefaults.textPrimary;
                    J2_2.b(subtitleText, null, subtitleColor, R.f_2.P(14), weightNormal, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    f5.k_2.c(timeText);
                    long timeColor = ColorDefaults.textSecondary;
                    // The time text passes null as its weight, which is why its flag arguments
                    // change from 200064 and 131026 to 3456 and 131058.
                    J2_2.b(timeText, null, timeColor, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Ends the node of the first column. The gap and the second column that follow
                    // are siblings inside the outer row, not children of this column.
                    composer.p(true);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(padding, modifierCompanion));
                    // The second column is built on Q_2.a(1.0f) rather than the plain companion,
                    // and it uses b0.b_2.u where the first column used horizontalAlign.
                    q_2 weightModifier = Q_2.a(1.0f);
                    u_2 columnPolicy2 = y.s_2.a(verticalArr, b0.b_2.u, composer, 0);
                    int keyHash3 = composer.P_3;
                    h0_2 compositionLocals3 = composer.m();
                    q_2 contentModifier3 = b0.a_2.c(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setRowResult, columnPolicy2);
                    P.d_2.V(composer, setCompositionLocals, compositionLocals3);
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash3)) {
                        a1.a_2.y(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, contentModifier3);
                    String title = listing.getTitle();
                    // A listing with a null title shows "Programme", the same fallback
                    // CatchupClickAction uses when it builds the playback label.
                    String titleDisplay = title == null ? "Programme" : title;
                    O0.k_2 weightBold = O0.k_2.m;
                    // The programme title and the description pass 2 in the ninth and eleventh
                    // argument positions, where the three texts above pass 0, and they also change
                    // the last flag arguments to match.
                    J2_2.b(titleDisplay, null, subtitleColor, R.f_2.P(14), weightBold, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                    // The key -808501357 and the composer.p(false) after the if bracket the
                    // optional description, so this group is entered and left whether or not the
                    // description appears.
                    composer.U(-808501357);
                    String description = listing.getDescription();
                    // The description appears only when it is non-null and m5.j.l0 returns false
                    // for it. The listing is read a second time inside the block, and a gap from
                    // c_2.g(2) goes above the text.
                    if (description != null && !m5.j.l0(description)) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(2, modifierCompanion));
                        String description1 = listing.getDescription();
                        f5.k_2.c(description1);
                        J2_2.b(description1, null, timeColor, R.f_2.P(11), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    // Ends the second column. The k0_2.b icon after it sits at the end of the
                    // outer row, sized with c_2.m(28) and tinted with the accent colour, and the
                    // final composer.p(true) ends the outer row.
                    composer.p(true);
                    k0_2.b(a.a_2.D(), null, androidx.compose.foundation.layout.c_2.m(28, modifierCompanion), accentColor, composer, 3504, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // In the action bar body, the list, grid and settings actions come from first,
                // third and fourth, and the one X_2 state from second is given to all three
                // buttons.
                r_2 boxScope = (r_2) scope;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                e5.a_2 settingsAction = (e5.a_2) fourth;
                e5.a_2 gridAction = (e5.a_2) third;
                X_2 state = (X_2) second;
                e5.a_2 listAction = (e5.a_2) first;
                f5.k_2.f(boxScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are clear, composer.f(boxScope) decides whether 4 or
                // 2 is ORed in, and the result is masked with 19 and compared to 18. For example,
                // flags 16 with composer.f false become 18 and skip when composer.C() is true,
                // while flags 0 become 2 and always run the body.
                if ((((flags & 6) == 0 ? flags | (composer.f(boxScope) ? 4 : 2) : flags) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    V0.b_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // Narrow widths stack the buttons in a column, wider ones place them in a row.
                    if (Float.compare(V0.a_2.e(constraints) ? density.q0(V0.a_2.i(constraints)) : Float.POSITIVE_INFINITY, 600) < 0) {
                        // The keys 901070597 and 901504442 open a separate group for each layout,
                        // and each group is closed by the composer.p(false) at the end of its
                        // branch.
                        composer.U(901070597);
                        y.b_2 arrangement = y.j.a;
                        // The column spaces its children with y.g_2(12). Each button receives its
                        // own c_2.e(1.0f) modifier and flag 6.
                        u_2 columnPolicy = y.s_2.a(new y.g_2(12), b0.b_2.u, composer, 6);
                        int keyHash = composer.P_3;
                        h0_2 compositionLocals = composer.m();
                        q_2 contentModifier = b0.a_2.c(composer, modifierCompanion);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, columnPolicy);
                        P.d_2.V(composer, A0.i_2.d, compositionLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                            a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, contentModifier);
                        // Both layouts call the buttons in the same order (list, grid, settings),
                        // so switching layout keeps their order.
                        HomeActionsItem.listButton(listAction, state, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion), composer, 6);
                        HomeActionsItem.gridButton(gridAction, state, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion), composer, 6);
                        HomeActionsItem.settingsButton(settingsAction, state, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion), composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(901504442);
                        y.b_2 arrangement = y.j.a;
                        // The row uses O_2.a with y.g_2(12) and b0.b_2.r instead of y.s_2.a with
                        // b0.b_2.u, and passes a fresh Q_2.a(1.0f) with flag 0 to each button.
                        P_2 rowResult = O_2.a(new y.g_2(12), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        h0_2 compositionLocals = composer.m();
                        q_2 contentModifier = b0.a_2.c(composer, modifierCompanion);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, rowResult);
                        P.d_2.V(composer, A0.i_2.d, compositionLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                            a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, contentModifier);
                        HomeActionsItem.listButton(listAction, state, Q_2.a(1.0f), composer, 0);
                        HomeActionsItem.gridButton(gridAction, state, Q_2.a(1.0f), composer, 0);
                        HomeActionsItem.settingsButton(settingsAction, state, Q_2.a(1.0f), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 2: {
                // In the connection card, first is the click action, second the edit action, third
                // the ConnectionEntity and fourth the state from which the delete action is built.
                v_2 boxScope = (v_2) scope;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                f5.k_2.f(boxScope, "$this$Card");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer row, padded with a_2.j(6), holds the inner row built below, a gap
                    // of c_2.q(4) and the two 44-unit buttons.
                    q_2 modifier = androidx.compose.foundation.layout.a_2.j(6, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    e5.a_2 onClick = (e5.a_2) first;
                    e5.a_2 onEdit = (e5.a_2) second;
                    ConnectionEntity entity = (ConnectionEntity) third;
                    X_2 state = (X_2) fourth;
                    y.b_2 horizontal = y.j.a;
                    P_2 rowResult = O_2.a(horizontal, alignment, composer, 48);
                    int keyHash = composer.P_3;
                    h0_2 compositionLocals = composer.m();
                    q_2 modifier1 = b0.a_2.c(composer, modifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setRowResult = A0.i_2.e;
                    P.d_2.V(composer, setRowResult, rowResult);
                    A0.h_2 setCompositionLocals = A0.i_2.d;
                    P.d_2.V(composer, setCompositionLocals, compositionLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                        a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, modifier1);
                    q_2 weightModifier = Q_2.a(1.0f);
                    float spacing = 10;
                    // onClick is attached through a_2.f to the inner row only. It wraps
                    // a1.a_2.i(10) on a Q_2.a(1.0f) base and is itself wrapped by a_2.j(10), while
                    // the edit and delete buttons carry their own actions.
                    q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(spacing, androidx.compose.foundation.a_2.f(a1.a_2.i(spacing, weightModifier), false, null, onClick, 7));
                    P_2 rowResult2 = O_2.a(horizontal, alignment, composer, 48);
                    int keyHash2 = composer.P_3;
                    h0_2 compositionLocals2 = composer.m();
                    q_2 modifier2 = b0.a_2.c(composer, clickableModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setRowResult, rowResult2);
                    P.d_2.V(composer, setCompositionLocals, compositionLocals2);
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash2)) {
                        a1.a_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, modifier2);
                    o0.f_2 icon = F5.d_2.t();
                    // The connection icon uses the accent colour when the entity is active and the
                    // secondary text colour otherwise. The name text below makes the same check
                    // but falls back to the primary text colour.
                    long iconColor = entity.isActive() ? ColorDefaults.accent : ColorDefaults.textSecondary;
                    k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(32, modifierCompanion), iconColor, composer, 432, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    q_2 weightModifier2 = Q_2.a(1.0f);
                    u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                    int keyHash3 = composer.P_3;
                    h0_2 compositionLocals3 = composer.m();
                    q_2 modifier3 = b0.a_2.c(composer, weightModifier2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setRowResult, columnPolicy);
                    P.d_2.V(composer, setCompositionLocals, compositionLocals3);
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash3)) {
                        a1.a_2.y(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, modifier3);
                    String name = entity.getName();
                    androidx.compose.runtime.ProvidableCompositionLocal localKey = R2_2.a;
                    // Text styles come from fields h and l of the Q2_2 value that composer.k
                    // returns for R2_2.a, read once for each text.
                    J_2 titleStyle = ((Q2_2) composer.k(localKey)).h;
                    J2_2.b(name, null, entity.isActive() ? ColorDefaults.accent : ColorDefaults.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The subtitle is formed by passing the username, "@" and the host to
                    // a1.a_2.q.
                    String subtitle = a1.a_2.q(entity.getUsername(), "@", entity.getHost());
                    J_2 subtitleStyle = ((Q2_2) composer.k(localKey)).l;
                    J2_2.b(subtitle, null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    // The check icon sits in its own group, keyed -1486183796 and closed by
                    // composer.p(false) whether or not isActive is true. It is sized c_2.m(20) and
                    // uses the success colour.
                    composer.U(-1486183796);
                    if (entity.isActive()) {
                        o0.f_2 checkCircle = I1.j.B();
                        long checkColor = ColorDefaults.success;
                        k0_2.b(checkCircle, null, androidx.compose.foundation.layout.c_2.m(20, modifierCompanion), checkColor, composer, 3504, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(4, modifierCompanion));
                    float buttonSize = 44;
                    // Both buttons are 44 units square through c_2.m and
                    // ModifierDefaults.iconButtonStyle. The edit button gets onEdit with n4.c_2.f,
                    // and the delete button gets the stored action with n4.c_2.g.
                    s0_2.f(onEdit, ModifierDefaults.iconButtonStyle(androidx.compose.foundation.layout.c_2.m(buttonSize, modifierCompanion)), false, null, n4.c_2.f, composer, 196608, 28);
                    composer.U(-1925710014);
                    // The action is created once and remembered in the composition.
                    Object stateSetter = composer.L();
                    // A new StateSetter(state, 18) is built and handed to composer.e0 only when
                    // composer.L() returns l_2.a. Otherwise the stored object is cast and reused,
                    // so a different state passed to this card later does not replace it.
                    if (stateSetter == l_2.a) {
                        stateSetter = new StateSetter(state, 18);
                        composer.e0(stateSetter);
                    }
                    e5.a_2 onDelete = (e5.a_2) stateSetter;
                    composer.p(false);
                    // The delete button passes 196614 where the edit button passes 196608,
                    // differing by 6 in the flags for the stored action.
                    s0_2.f(onDelete, ModifierDefaults.iconButtonStyle(androidx.compose.foundation.layout.c_2.m(buttonSize, modifierCompanion)), false, null, n4.c_2.g, composer, 196614, 28);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // The generic card shows an icon from third at size 24 in the accent colour, a gap
                // of 12, then a column with the title in weight O0.k_2.m and the subtitle at size
                // 12, and finally the optional content.
                v_2 boxScope = (v_2) scope;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                f5.k_2.f(boxScope, "$this$Card");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer row uses padding 16, where the programme card uses 12 and the
                    // connection card uses 6.
                    q_2 modifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    o0.f_2 icon = (o0.f_2) third;
                    e5.e_2 content = (e5.e_2) fourth;
                    String titleText = (String) first;
                    String subtitleText = (String) second;
                    P_2 rowResult = O_2.a(y.j.a, alignment, composer, 48);
                    int keyHash = composer.P_3;
                    h0_2 compositionLocals = composer.m();
                    q_2 modifier1 = b0.a_2.c(composer, modifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setRowResult = A0.i_2.e;
                    P.d_2.V(composer, setRowResult, rowResult);
                    A0.h_2 setCompositionLocals = A0.i_2.d;
                    P.d_2.V(composer, setCompositionLocals, compositionLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                        a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, modifier1);
                    long accentColor = ColorDefaults.accent;
                    k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), accentColor, composer, 432, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    q_2 weightModifier = Q_2.a(1.0f);
                    u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                    int keyHash2 = composer.P_3;
                    h0_2 compositionLocals2 = composer.m();
                    q_2 modifier2 = b0.a_2.c(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setRowResult, columnPolicy);
                    P.d_2.V(composer, setCompositionLocals, compositionLocals2);
                    if (composer.O || !f5.k_2.a(composer.L(), keyHash2)) {
                        a1.a_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, modifier2);
                    J2_2.b(titleText, null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    J2_2.b(subtitleText, null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.U(-1041606461);
                    // content may be null. The group keyed -1041606461 is entered and left either
                    // way, and content is called with the composer and flag 0 only when it is
                    // present.
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes branch at 3, which b handles in its default case. icon, content, title and subtitle go
     * to third, fourth, first and second to match the casts there.
     */
    public CatchupCardContent(o0.f_2 icon, e5.e_2 content, String title, String subtitle) {
        this.branch = 3;
        this.capturedThird = icon;
        this.capturedFourth = content;
        this.capturedFirst = title;
        this.capturedSecond = subtitle;
    }
}
