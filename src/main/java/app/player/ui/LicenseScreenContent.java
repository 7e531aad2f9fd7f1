/*
 * Holds the bodies of the license and settings screen's buttons, list items and cards in one
 * class, and its single method b picks a body by the index stored at construction. Each body casts
 * its three arguments to a scope, the composer P.p_2 and an int of change flags, then tests the
 * flags against mask 17 to choose between P() and the render path. On the render path a body
 * passes strings to J2_2.b, calls VodPlaceholder for headers and the info row, or, for the card
 * cases, builds the row-and-column layout described at the first card. Indices 19, 21, 22 and 23
 * are handed to private helpers that follow the same pattern, and two hand-built vectors are
 * cached in static fields of F5.d_2 and F5.l_2 on first use. Every body returns R4.s_2.a whichever
 * branch it takes.
 */
package app.player.ui;

import M.J2_2;
import M.k0_2;

import P.h0_2;
import P.i0_2;

import components.VodPlaceholder;
import theme.ColorDefaults;

/**
 * Composable lambda bodies, one per static instance; {@link #index} selects which one runs.
 */
public final class LicenseScreenContent implements e5.f_2 {
    /**
     * Read only by the switch in b: 0 to 23 each select a listed case, and every other value, 24
     * included, falls to the default branch, so an instance made with an unlisted index still
     * renders the default body rather than failing.
     */
    public final int index;

    /**
     * Stores the selector without any range check; a negative or very large index is accepted here
     * and is only sent to the default branch when b runs.
     */
    public LicenseScreenContent(int index) { this.index = index; }

    /**
     * The 25 shared instances take indices 0 to 24 with no gaps or repeats, and each maps to the
     * case with the same number in b. The dispatch reads only the number, not the field name, so
     * renaming or reordering these lines changes nothing unless the number passed changes.
     */
    public static final LicenseScreenContent confirmTextButton = new LicenseScreenContent(0);
    public static final LicenseScreenContent clearButton = new LicenseScreenContent(1);
    public static final LicenseScreenContent backButton = new LicenseScreenContent(2);
    public static final LicenseScreenContent okButton = new LicenseScreenContent(3);
    public static final LicenseScreenContent resourceHeaderItem = new LicenseScreenContent(4);
    public static final LicenseScreenContent licenceHeaderItem = new LicenseScreenContent(5);
    public static final LicenseScreenContent purchaseCardFirst = new LicenseScreenContent(6);
    public static final LicenseScreenContent activateCard = new LicenseScreenContent(7);
    public static final LicenseScreenContent activationItem = new LicenseScreenContent(8);
    public static final LicenseScreenContent emptyButton = new LicenseScreenContent(9);
    public static final LicenseScreenContent cancelButton = new LicenseScreenContent(10);
    public static final LicenseScreenContent closeButton = new LicenseScreenContent(11);
    public static final LicenseScreenContent spacedResourceItem = new LicenseScreenContent(12);
    public static final LicenseScreenContent supervisorCard = new LicenseScreenContent(13);
    public static final LicenseScreenContent resourceCardTwo = new LicenseScreenContent(14);
    public static final LicenseScreenContent resourceCardThree = new LicenseScreenContent(15);
    public static final LicenseScreenContent spacedResourceItemTwo = new LicenseScreenContent(16);
    public static final LicenseScreenContent cardThree = new LicenseScreenContent(17);
    public static final LicenseScreenContent spacedItemThree = new LicenseScreenContent(18);
    /**
     * Index 19 is routed to buildPurchaseCard, so this instance renders that helper's card.
     */
    public static final LicenseScreenContent activationDetailCard = new LicenseScreenContent(19);
    public static final LicenseScreenContent spacedItemFour = new LicenseScreenContent(20);
    /**
     * Index 21 is routed to showVersion, a list-item body that casts its scope to z.b_2.
     */
    public static final LicenseScreenContent versionItem = new LicenseScreenContent(21);
    /**
     * Index 22 is routed to buildPlaylistCard, a card body that casts its scope to y.v_2.
     */
    public static final LicenseScreenContent activationPanel = new LicenseScreenContent(22);
    /**
     * Index 23 is routed to buildLogoutButton, which expects a y.Q_2 scope.
     */
    public static final LicenseScreenContent logoutButton = new LicenseScreenContent(23);
    /**
     * Index 24 has no case of its own and reaches the default branch, the same branch as any index
     * outside 0 to 23.
     */
    public static final LicenseScreenContent fallbackTextButton = new LicenseScreenContent(24);

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                // The flags word is only tested against mask 0x11 (17). With flags 16 the test
                // gives 16, so the skip branch is taken if C() also returns true. With 17 the
                // result is 17 and with 0 it is 0, so both of those go straight to the render
                // branch.
                int flags = ((Number) changed).intValue();
                // Called with the scope and a receiver label before the skip test, so it runs on
                // both paths. The label follows the body's scope type: "$this$TextButton" or
                // "$this$Button" for y.Q_2, "$this$item" for z.b_2 and "$this$Card" for y.v_2.
                f5.k_2.f(buttonScope, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // The text comes from F5.l_2.N with a numeric id and the composer rather than
                    // from a literal. It is passed with ColorDefaults.accent and null as the fifth
                    // argument, where cases 2 and 3 pass O0.k_2.o in that slot.
                    J2_2.b(F5.l_2.N(2131820587, composerImpl), null, ColorDefaults.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
                }
                // R4.s_2.a is returned from both branches, so a caller cannot tell from the result
                // whether the body rendered or took the P() path.
                return R4.s_2.a;
            }
            case 1: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Passes 0L in the third slot where the text buttons pass a ColorDefaults
                    // value; case 9 uses the same call shape with a different literal.
                    J2_2.b("Effacer", null, 0L, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                }
                return R4.s_2.a;
            }
            case 2: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Same argument shape as cases 3 and 11 and the default branch, differing only
                    // in the literal and in the colour: textSecondary here, accent in case 3.
                    J2_2.b("Retour", null, ColorDefaults.textSecondary, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 3: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Identical to case 2 except for the literal and ColorDefaults.accent; both
                    // pass O0.k_2.o with 196614 and 131034.
                    J2_2.b("OK", null, ColorDefaults.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 4: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Every header whose title comes from an F5.l_2.N lookup (cases 4, 8, 12, 16,
                    // 18 and 20) passes 0 as the last argument. Case 5, the only header with a
                    // literal title, passes 6.
                    VodPlaceholder.sectionHeader(F5.l_2.N(2131820862, composerImpl), composerImpl, 0);
                }
                return R4.s_2.a;
            }
            case 5: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // A literal title with last argument 6 instead of a resource lookup with 0;
                    // apart from that it is emitted like the other section headers.
                    VodPlaceholder.sectionHeader("Licence", composerImpl, 6);
                }
                return R4.s_2.a;
            }
            case 6: {
                y.v_2 cardScope = (y.v_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Row: leading icon, text column, trailing chevron
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // Built from the empty modifier b0.n_2.a in two steps, c_2.e(1.0f, ...) first
                    // and a_2.j(16, ...) around it. Every card body repeats this chain unchanged.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    // The row policy pairs y.j.a with alignment b0.b_2.s and flag 48. The column
                    // further down instead pairs y.j.c with b0.b_2.u and flag 0, and every card
                    // keeps this pairing.
                    y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
                    // P_3 is read before Y() and before the locals and modifier steps, so the
                    // value compared and passed in the hash check below is the one current when
                    // this row began. The column reads it again for its own check.
                    int rowHash = composerImpl.P_3;
                    h0_2 rowLocals = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
                    // Only getClass() is called on A0.j.a; the factory used for node creation is
                    // taken from A0.i_2.b on the next line.
                    A0.j.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    // Y() here is paired with the final p(true) of this block, and the column's
                    // Y() with the first p(true). Whatever is called between a pair ends up inside
                    // that layout, per the comment above, so moving the trailing k0_2.b above the
                    // first p(true) would put it inside the column.
                    composerImpl.Y();
                    // When O is true, l is called with the shared factory; otherwise h0() is
                    // called instead, so exactly one of the two runs for each layout.
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    // The composer is handed values under three keys in a fixed order: the policy
                    // under A0.i_2.e, the locals from m() under A0.i_2.d, and, after the hash
                    // step, the materialized modifier under A0.i_2.c.
                    P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
                    // setKeyHash is fetched once here and reused in the column's hash step, just
                    // as factory is reused for the column's l call.
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // a1.a_2.y runs when O is true, or when L() does not equal rowHash. For
                    // example, with O false, a stored 42 against a rowHash of 42 skips the call,
                    // while 41 against 42 makes it.
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                        a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    // The modifier materialized before Y() is handed over only after the policy,
                    // the locals and the hash, so its b0.a_2.c call sees the composer as it was
                    // before this layout started.
                    P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
                    // Leading icon from F5.d_2.z(), with modifier c_2.m(24, ...),
                    // ColorDefaults.accent, 432 and 0. Every card's leading icon uses this same
                    // argument shape.
                    k0_2.b(F5.d_2.z(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
                    // Placed between the leading icon and the column with c_2.q(12, ...); the
                    // logout button uses c_2.q(8, ...) in the same role.
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    // The column's modifier comes from y.Q_2.a(1.0f) and is materialized just like
                    // the row's, before the column's Y().
                    b0.q_2 columnModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
                    int columnHash = composerImpl.P_3;
                    h0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                        a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
                    // The title is a literal passed with accent, O0.k_2.o and 196614, and the
                    // second line is a literal with textSecondary, R.f_2.P(12) and 3078. Cards
                    // whose text comes from F5.l_2.N pass 196608 and 3072 in those slots, and
                    // textPrimary with O0.k_2.m for the title.
                    J2_2.b("Acheter / prolonger mon accès", null, ColorDefaults.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                    J2_2.b("Obtenir un code d'activation", null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                    // Closes the column's pair; both text calls above lie inside it.
                    composerImpl.p(true);
                    // Trailing icon from b_2.r() with null modifier, flags 48 and 4, tinted accent
                    // in cards 6 and 7 and textSecondary in every later card.
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.accent, composerImpl, 48, 4);
                    // Closes the row's pair, so the row holds the leading icon, the gap call, the
                    // column and this trailing icon.
                    composerImpl.p(true);
                }
                return R4.s_2.a;
            }
            case 7: {
                y.v_2 cardScope = (y.v_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // From here the body repeats case 6 step for step; only the leading icon
                    // source, h5.a_2.o(), and the two literals differ, so a layout change must be
                    // made in every card body.
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
                    int rowHash = composerImpl.P_3;
                    h0_2 rowLocals = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                        a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
                    // This is the one line that separates this card's icon from case 6, whose icon
                    // comes from F5.d_2.z().
                    k0_2.b(h5.a_2.o(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    b0.q_2 columnModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
                    int columnHash = composerImpl.P_3;
                    h0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                        a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
                    // The same 196614/3078 pair as case 6, since both lines here are literals
                    // rather than resource lookups.
                    J2_2.b("Activer Vistaplay", null, ColorDefaults.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                    J2_2.b("Entrez votre code d'activation", null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                    composerImpl.p(true);
                    // Accent tint for the trailing icon, as in case 6, where the resource-text
                    // cards use textSecondary.
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.accent, composerImpl, 48, 4);
                    composerImpl.p(true);
                }
                return R4.s_2.a;
            }
            case 8: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    VodPlaceholder.sectionHeader(F5.l_2.N(2131820865, composerImpl), composerImpl, 0);
                }
                return R4.s_2.a;
            }
            case 9: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J2_2.b("Vider", null, 0L, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                }
                return R4.s_2.a;
            }
            case 10: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J2_2.b("Annuler", null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                }
                return R4.s_2.a;
            }
            case 11: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J2_2.b("Fermer", null, ColorDefaults.textSecondary, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 12: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Calls y.c_2.b with c_2.g(16, b0.n_2.a) before the header. Cases 16, 18 and
                    // 20 do the same, while cases 4, 5 and 8 emit the header with nothing before
                    // it.
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(16, b0.n_2.a));
                    VodPlaceholder.sectionHeader(F5.l_2.N(2131820859, composerImpl), composerImpl, 0);
                }
                return R4.s_2.a;
            }
            case 13: {
                y.v_2 cardScope = (y.v_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
                    int rowHash = composerImpl.P_3;
                    h0_2 rowLocals = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                        a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
                    // Build the icon once and cache it
                    o0.f_2 imageVector = F5.d_2.k;
                    // Only a render that finds F5.d_2.k null runs the builder. Once the vector is
                    // stored below, later renders of this card go straight to k0_2.b.
                    if (imageVector == null) {
                        // The builder is given the name "Filled.SupervisorAccount", four 24.0f
                        // values, 0L, 0, false and 96; the logout icon's builder uses the same
                        // values apart from its name.
                        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.SupervisorAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = o0.G_2.a;
                        // The fill wraps i0.v_2.b and is handed to o0.e_2.a together with the
                        // finished path.
                        app.compose.canvas.W_2 fill = new app.compose.canvas.W_2(i0.v_2.b);
                        // The path starts from A0.E_2.b(16.5f, 12.0f), and the calls up to the
                        // fourth l() form four runs of commands, each ended by l().
                        i0_2 pathBuilder = A0.E_2.b(16.5f, 12.0f);
                        pathBuilder.n(1.38f, 0.0f, 2.49f, -1.12f, 2.49f, -2.5f);
                        pathBuilder.u(17.88f, 7.0f, 16.5f, 7.0f);
                        pathBuilder.m(15.12f, 7.0f, 14.0f, 8.12f, 14.0f, 9.5f);
                        pathBuilder.v(1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.l();
                        pathBuilder.t(9.0f, 11.0f);
                        pathBuilder.n(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.u(10.66f, 5.0f, 9.0f, 5.0f);
                        pathBuilder.m(7.34f, 5.0f, 6.0f, 6.34f, 6.0f, 8.0f);
                        pathBuilder.v(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.l();
                        pathBuilder.t(16.5f, 14.0f);
                        pathBuilder.n(-1.83f, 0.0f, -5.5f, 0.92f, -5.5f, 2.75f);
                        pathBuilder.r(11.0f, 19.0f);
                        pathBuilder.q(11.0f);
                        pathBuilder.z(-2.25f);
                        pathBuilder.n(0.0f, -1.83f, -3.67f, -2.75f, -5.5f, -2.75f);
                        pathBuilder.l();
                        pathBuilder.t(9.0f, 13.0f);
                        pathBuilder.n(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.r(2.0f, 19.0f);
                        pathBuilder.q(7.0f);
                        pathBuilder.z(-2.25f);
                        pathBuilder.n(0.0f, -0.85f, 0.33f, -2.34f, 2.37f, -3.47f);
                        pathBuilder.m(10.5f, 13.1f, 9.66f, 13.0f, 9.0f, 13.0f);
                        pathBuilder.l();
                        // pathBuilder.i is read only after the last l(), so all four runs are
                        // included in what o0.e_2.a receives.
                        o0.e_2.a(imageVectorBuilder, pathBuilder.i, 0, fill);
                        imageVector = imageVectorBuilder.b();
                        // The vector is stored before it is used. If the build throws first, the
                        // field stays null and the next render tries again.
                        F5.d_2.k = imageVector;
                    }
                    // The cached vector is passed as the leading icon with the same modifier,
                    // colour and flags as the other cards' icons.
                    k0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    b0.q_2 columnModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
                    int columnHash = composerImpl.P_3;
                    h0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                        a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
                    // Title from F5.l_2.N with textPrimary, O0.k_2.m and 196608; the
                    // resource-based cards 14, 15, 17, 19 and 22 use this exact shape for their
                    // titles.
                    J2_2.b(F5.l_2.N(2131820854, composerImpl), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
                    // The second line is also a resource lookup, passed with 3072 where the
                    // literal second lines pass 3078.
                    J2_2.b(F5.l_2.N(2131820855, composerImpl), null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.p(true);
                    // From this card on, the trailing icon is tinted textSecondary instead of the
                    // accent used in cards 6 and 7.
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.textSecondary, composerImpl, 48, 4);
                    composerImpl.p(true);
                }
                return R4.s_2.a;
            }
            case 14: {
                y.v_2 cardScope = (y.v_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Same structure as case 13 without the cached vector: the leading icon is
                    // taken directly from h5.a_2.m().
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
                    int rowHash = composerImpl.P_3;
                    h0_2 rowLocals = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                        a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
                    k0_2.b(h5.a_2.m(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    b0.q_2 columnModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
                    int columnHash = composerImpl.P_3;
                    h0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                        a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
                    // The title and subtitle ids are read with the composer on each render, and
                    // they are the only other difference from case 15.
                    J2_2.b(F5.l_2.N(2131820868, composerImpl), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
                    J2_2.b(F5.l_2.N(2131820869, composerImpl), null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.p(true);
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.textSecondary, composerImpl, 48, 4);
                    composerImpl.p(true);
                }
                return R4.s_2.a;
            }
            case 15: {
                y.v_2 cardScope = (y.v_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Card layout identical to case 14; the leading icon here comes from
                    // s0.c_2.u().
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
                    int rowHash = composerImpl.P_3;
                    h0_2 rowLocals = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                        a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
                    k0_2.b(s0.c_2.u(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    b0.q_2 columnModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
                    int columnHash = composerImpl.P_3;
                    h0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                        a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
                    // Resource title and subtitle, passed with the same colours, style and flags
                    // as in case 14.
                    J2_2.b(F5.l_2.N(2131820866, composerImpl), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
                    J2_2.b(F5.l_2.N(2131820867, composerImpl), null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.p(true);
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.textSecondary, composerImpl, 48, 4);
                    composerImpl.p(true);
                }
                return R4.s_2.a;
            }
            case 16: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // The same leading y.c_2.b and c_2.g(16, ...) call as case 12, followed by a
                    // header read from another resource id.
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(16, b0.n_2.a));
                    VodPlaceholder.sectionHeader(F5.l_2.N(2131820861, composerImpl), composerImpl, 0);
                }
                return R4.s_2.a;
            }
            case 17: {
                y.v_2 cardScope = (y.v_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Card layout identical to cases 14 and 15, with the leading icon from
                    // s0.c_2.k() and both text lines from resources.
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    b0.h_2 alignment = b0.b_2.s;
                    y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
                    int rowHash = composerImpl.P_3;
                    h0_2 rowLocals = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                        a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
                    k0_2.b(s0.c_2.k(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
                    b0.q_2 columnModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
                    int columnHash = composerImpl.P_3;
                    h0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
                    P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
                    if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                        a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
                    J2_2.b(F5.l_2.N(2131820852, composerImpl), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
                    J2_2.b(F5.l_2.N(2131820853, composerImpl), null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.p(true);
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.textSecondary, composerImpl, 48, 4);
                    composerImpl.p(true);
                }
                return R4.s_2.a;
            }
            case 18: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Same shape as cases 12, 16 and 20; only the header's resource id differs.
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(16, b0.n_2.a));
                    VodPlaceholder.sectionHeader(F5.l_2.N(2131820863, composerImpl), composerImpl, 0);
                }
                return R4.s_2.a;
            }
            case 19:
                // The body lives in a helper, but the same three arguments are passed through
                // unchanged and its result is returned as is.
                return buildPurchaseCard(scope, composer, changed);
            case 20: {
                z.b_2 itemScope = (z.b_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // The last of the header items that call y.c_2.b with c_2.g(16, ...) before
                    // the header.
                    y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(16, b0.n_2.a));
                    VodPlaceholder.sectionHeader(F5.l_2.N(2131820860, composerImpl), composerImpl, 0);
                }
                return R4.s_2.a;
            }
            case 21:
                // Hands off to the version row, which expects a z.b_2 scope like the other list
                // items.
                return showVersion(scope, composer, changed);
            case 22:
                // Hands off to the card helper, which expects a y.v_2 scope.
                return buildPlaylistCard(scope, composer, changed);
            case 23:
                // Hands off to the helper that expects a y.Q_2 scope and emits the cached logout
                // vector.
                return buildLogoutButton(scope, composer, changed);
            // Reached for index 24 and for any index outside 0 to 23. It uses the same literal as
            // case 10, but with O0.k_2.o, 196614 and 131034, the shape of the Fermer and Retour
            // calls, where case 10 passes null, 6 and 131066.
            default: {
                y.Q_2 buttonScope = (y.Q_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                f5.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J2_2.b("Annuler", null, ColorDefaults.textSecondary, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
        }
    }

    /**
     * Body for index 19. It repeats the card layout of case 13 with the leading icon from
     * s0.c_2.t() and both lines read from resources, and it writes the mask as 17, the same value
     * as 0x11 in the switch.
     */
    private Object buildPurchaseCard(Object obj, Object obj2, Object obj3) {
        y.v_2 cardScope = (y.v_2) obj;
        P.p_2 composerImpl = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        f5.k_2.f(cardScope, "$this$Card");
        if ((flags & 17) == 16 && composerImpl.C()) {
            composerImpl.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
            b0.h_2 alignment = b0.b_2.s;
            y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
            int rowHash = composerImpl.P_3;
            h0_2 rowLocals = composerImpl.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
            A0.j.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
            P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
            }
            P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
            // Leading icon with the usual card arguments; only the source s0.c_2.t() is specific
            // to this card.
            k0_2.b(s0.c_2.t(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.accent, composerImpl, 432, 0);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
            b0.q_2 columnModifier = y.Q_2.a(1.0f);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
            int columnHash = composerImpl.P_3;
            h0_2 columnLocals = composerImpl.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
            P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
            if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
            }
            P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
            // Both text lines come from resource lookups, so they use the 196608 and 3072 pair
            // shared by cards 13 to 17.
            J2_2.b(F5.l_2.N(2131820842, composerImpl), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
            J2_2.b(F5.l_2.N(2131820841, composerImpl), null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.p(true);
            k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.textSecondary, composerImpl, 48, 4);
            composerImpl.p(true);
        }
        return R4.s_2.a;
    }

    /**
     * Body for index 23, used with a y.Q_2 scope. It calls k0_2.b, y.c_2.b and J2_2.b directly in
     * sequence and opens no row or column with Y() or p(true).
     */
    private Object buildLogoutButton(Object obj, Object obj2, Object obj3) {
        y.Q_2 buttonScope = (y.Q_2) obj;
        P.p_2 composerImpl = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        f5.k_2.f(buttonScope, "$this$Button");
        if ((flags & 17) == 16 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Build the icon once and cache it
            o0.f_2 selfbuilt_imagevector = F5.l_2.h;
            // The vector is cached in F5.l_2.h, a field separate from the F5.d_2.k cache used by
            // case 13, so each icon is built at most once on its own.
            if (selfbuilt_imagevector == null) {
                o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = o0.G_2.a;
                app.compose.canvas.W_2 fill = new app.compose.canvas.W_2(i0.v_2.b);
                // This path builder is made with new i0_2(3) and started with t(17.0f, 7.0f),
                // where the supervisor icon's builder comes from A0.E_2.b. Both hand pathBuilder.i
                // to o0.e_2.a.
                i0_2 pathBuilder = new i0_2(3);
                pathBuilder.t(17.0f, 7.0f);
                pathBuilder.s(-1.41f, 1.41f);
                pathBuilder.r(18.17f, 11.0f);
                pathBuilder.p(8.0f);
                pathBuilder.z(2.0f);
                pathBuilder.q(10.17f);
                pathBuilder.s(-2.58f, 2.58f);
                pathBuilder.r(17.0f, 17.0f);
                pathBuilder.s(5.0f, -5.0f);
                // The first of two runs of path commands, each ended by l(); the second run starts
                // at t(4.0f, 5.0f).
                pathBuilder.l();
                pathBuilder.t(4.0f, 5.0f);
                pathBuilder.q(8.0f);
                pathBuilder.y(3.0f);
                pathBuilder.p(4.0f);
                pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.z(14.0f);
                pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.q(8.0f);
                pathBuilder.z(-2.0f);
                pathBuilder.p(4.0f);
                pathBuilder.y(5.0f);
                pathBuilder.l();
                // The finished path is added with the same 0 and fill arguments as in case 13.
                o0.e_2.a(imageVectorBuilder, pathBuilder.i, 0, fill);
                selfbuilt_imagevector = imageVectorBuilder.b();
                F5.l_2.h = selfbuilt_imagevector;
            }
            // The icon is passed with a null modifier, 0L colour and 48 and 12, where the cards
            // pass a size modifier, a ColorDefaults colour and 432 and 0.
            k0_2.b(selfbuilt_imagevector, null, null, 0L, composerImpl, 48, 12);
            // The gap here is c_2.q(8, ...), narrower than the c_2.q(12, ...) used between a
            // card's icon and its column.
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(8, b0.n_2.a));
            // The label is a resource lookup passed with 0L colour and O0.k_2.o, matching the
            // filled-button calls in cases 1 and 9 rather than the text buttons.
            J2_2.b(F5.l_2.N(2131820851, composerImpl), null, 0L, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131038);
        }
        return R4.s_2.a;
    }

    /**
     * Body for index 21. It emits a single info row and keeps the same cast, label call and
     * mask-17 test as the other item bodies.
     */
    private Object showVersion(Object obj, Object obj2, Object obj3) {
        z.b_2 item = (z.b_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        f5.k_2.f(item, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The label and the value are both literals, so the version shown changes only when
            // this string is edited and is not read from any build setting. The icon comes from
            // b_2.y(), and 48 and 8 are the flags.
            VodPlaceholder.infoRow(android.support.v4.media.session.b_2.y(), "Version", "Vistaplay v4.2.37", null, composer, 48, 8);
        }
        return R4.s_2.a;
    }

    /**
     * Body for index 22, the card layout with a ColorDefaults.highlight leading icon from b_2.t(),
     * a resource title and a literal subtitle.
     */
    private Object buildPlaylistCard(Object obj, Object obj2, Object obj3) {
        y.v_2 cardScope = (y.v_2) obj;
        P.p_2 composerImpl = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        f5.k_2.f(cardScope, "$this$Card");
        if ((flags & 17) == 16 && composerImpl.C()) {
            composerImpl.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
            b0.h_2 alignment = b0.b_2.s;
            y.P_2 rowPolicy = y.O_2.a(y.j.a, alignment, composerImpl, 48);
            int rowHash = composerImpl.P_3;
            h0_2 rowLocals = composerImpl.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composerImpl, rowModifier);
            A0.j.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            P.d_2.V(composerImpl, A0.i_2.e, rowPolicy);
            P.d_2.V(composerImpl, A0.i_2.d, rowLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composerImpl.O || !f5.k_2.a(composerImpl.L(), rowHash)) {
                a1.a_2.y(rowHash, composerImpl, rowHash, setKeyHash);
            }
            P.d_2.V(composerImpl, A0.i_2.c, rowMaterialized);
            // The only card whose leading icon uses ColorDefaults.highlight; every other card
            // passes ColorDefaults.accent here.
            k0_2.b(android.support.v4.media.session.b_2.t(), null, androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), ColorDefaults.highlight, composerImpl, 432, 0);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
            b0.q_2 columnModifier = y.Q_2.a(1.0f);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composerImpl, 0);
            int columnHash = composerImpl.P_3;
            h0_2 columnLocals = composerImpl.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composerImpl, columnModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            P.d_2.V(composerImpl, A0.i_2.e, columnPolicy);
            P.d_2.V(composerImpl, A0.i_2.d, columnLocals);
            if (composerImpl.O || !f5.k_2.a(composerImpl.L(), columnHash)) {
                a1.a_2.y(columnHash, composerImpl, columnHash, setKeyHash);
            }
            P.d_2.V(composerImpl, A0.i_2.c, columnMaterialized);
            // The title comes from a resource, so it uses 196608 like the other resource titles.
            J2_2.b(F5.l_2.N(2131820843, composerImpl), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
            // The subtitle is a literal and therefore passes 3078, the value used by the literal
            // second lines in cases 6 and 7, not 3072.
            J2_2.b("Playlist active uniquement · continuer à regarder + favoris", null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            composerImpl.p(true);
            k0_2.b(android.support.v4.media.session.b_2.r(), null, null, ColorDefaults.textSecondary, composerImpl, 48, 4);
            // Closes the row after the trailing icon, the same two-step close as in every other
            // card body.
            composerImpl.p(true);
        }
        return R4.s_2.a;
    }
}
