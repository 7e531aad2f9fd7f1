/*
 * Draws one cell of a horizontal cast list. For a given position it takes the TmdbCastMember from
 * $members and lays out a 90-wide column with click handling, holding an 80-size rounded portrait,
 * the member's name and, when present, the character name. CastRowBuilder creates it with kind 0
 * for MovieDetails cast and kind 1 for SeriesDetailState cast, and gives the list size as the item
 * count. A click runs a CastMemberClick that hands the member's id, name and profile path to
 * $onSelect. The two kinds differ only in group keys and in the receiver value given to
 * CastMemberClick.
 */
package app.cast;

import M.J2_2;

import P.h0_2;

import app.ui.compose2.AppColors;

import com.solritor.iptv.data.api.TmdbCastMember;

import app.compose.canvas.N_2;

import java.util.List;

public final class CastMemberItem extends f5.l_2 implements e5.g_2 {
    /**
     * 0 selects the movie branch in g; any other value selects the series branch.
     */
    public final int kind;
    /**
     * Read by position in g; each element is cast to TmdbCastMember, so any other element type
     * throws ClassCastException.
     */
    public final List $members;
    public final e5.f_2 $onSelect;

    public CastMemberItem(List list, e5.f_2 function3, int i) {
        // The 4 passed to the superclass matches the four arguments g takes: item scope, position,
        // composer and change flags.
        super(4);
        this.kind = i;
        this.$members = list;
        this.$onSelect = function3;
    }

    /**
     * Called once per list item and returns R4.s_2.a whether it draws the cell or skips it.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int position = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // When neither bit of 6 is set in changedFlags, the scope's bit is worked out
                    // here: composer.f(itemScope) true adds 4, false adds 2. Position gets the
                    // same treatment below with 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // skip when neither scope nor position changed and the composer allows skipping
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        // Worked example: changedFlags 128 with f and d both false gives 128|2|16
                        // = 146, and 146 & 0x93 = 146, so this branch runs if composer.C() is
                        // true. With f true the value is 148, masking gives 144, and the cell is
                        // drawn.
                        composer.P();
                    } else {
                        // position is bounded by the item count, which CastRowBuilder sets to the
                        // size of this same list.
                        TmdbCastMember tmdbCastMember = (TmdbCastMember) this.$members.get(position);
                        composer.U(769891347);
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(90, modifierCompanion);
                        composer.U(-667892723);
                        e5.f_2 onSelect = this.$onSelect;
                        // The | operator makes both checks run every time. A new CastMemberClick
                        // is built only when either check is true or the value read back is
                        // P.l_2.a; otherwise the earlier object is reused across redraws.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(tmdbCastMember);
                        Object click = composer.L();
                        if (inputsChanged || click == P.l_2.a) {
                            click = new CastMemberClick(onSelect, tmdbCastMember, 0);
                            composer.e0(click);
                        }
                        e5.a_2 onClick = (e5.a_2) click;
                        composer.p(false);
                        // onClick and the 90-wide modifier go to a_2.f, and the result becomes the
                        // column's modifier further down.
                        b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(widthModifier, false, null, onClick, 7);
                        b0.g_2 horizontalAlignment = b0.b_2.v;
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, horizontalAlignment, composer, 48);
                        // compositeKey is read before the node is started and is compared with the
                        // stored value further down.
                        int compositeKey = composer.P_3;
                        h0_2 localMap = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, clickableModifier);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy, local map, key and modifier are applied in this
                        // order through P.d_2.V with the A0.i_2 setters, the same sequence every
                        // layout node in this document uses.
                        P.d_2.V(composer, A0.i_2.e, columnPolicy);
                        P.d_2.V(composer, A0.i_2.d, localMap);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        // The key setter runs only when composer.O is set or the stored value
                        // differs from compositeKey.
                        if (composer.O || !f5.k_2.a(composer.L(), compositeKey)) {
                            a1.a_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.V(composer, A0.i_2.c, columnModifier);
                        // A null profile path stays null and goes to o3.p_2.b as is. A non-null
                        // one is appended to the base from ServerAddresses.of, and concat adds no
                        // separator between the two.
                        String imageUrl = tmdbCastMember.getProfilePath();
                        if (imageUrl != null) {
                            imageUrl = app.iptv.core.ServerAddresses.of("https://image.tmdb.org/t/p/w185").concat(imageUrl);
                        }
                        // The portrait is 80 in size, clipped with E.e_2.a and backed by
                        // AppColors.SURFACE; the member name is the second argument, and the same
                        // resource id fills the next two slots.
                        o3.p_2.b(imageUrl, tmdbCastMember.getName(),
                                androidx.compose.foundation.a_2.b(R4.c_2.D(androidx.compose.foundation.layout.c_2.m(80, modifierCompanion), E.e_2.a), AppColors.SURFACE, N_2.a),
                                F5.d_2.I(2131230917, composer), F5.d_2.I(2131230917, composer), composer);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifierCompanion));
                        // The name is drawn in TEXT_PRIMARY at size 12; the character line below
                        // uses TEXT_SECONDARY at size 10.
                        J2_2.b(tmdbCastMember.getName(), null, AppColors.TEXT_PRIMARY, R.f_2.P(12), O0.k_2.m, 0L, new U0.i_2(3), 0L, 2, false,
                                2, 0, null, composer, 200064, 3120, 120274);
                        composer.U(-2125038327);
                        String character = tmdbCastMember.getCharacter();
                        // The character line is drawn only when getCharacter is non-null and
                        // m5.j.l0 returns false for it; otherwise the column ends after the name.
                        if (character != null && !m5.j.l0(character)) {
                            J2_2.b(tmdbCastMember.getCharacter(), null, AppColors.TEXT_SECONDARY, R.f_2.P(10), null, 0L, new U0.i_2(3), 0L, 2,
                                    false, 1, 0, null, composer, 3456, 3120, 120306);
                        }
                        // Runs once after the last child, on both the path with a character line
                        // and the path without one.
                        a1.a_2.A(composer, false, true, false);
                    }
                    return R4.s_2.a;
                }
            default:
                {
                    z.b_2 itemScope2 = (z.b_2) obj;
                    int position2 = ((Number) obj2).intValue();
                    P.p_2 composer2 = (P.p_2) obj3;
                    int changedFlags2 = ((Number) obj4).intValue();
                    int dirty2;
                    if ((changedFlags2 & 6) == 0) {
                        dirty2 = (composer2.f(itemScope2) ? 4 : 2) | changedFlags2;
                    } else {
                        dirty2 = changedFlags2;
                    }
                    if ((((changedFlags2 & 0x30) == 0 ? dirty2 | (composer2.d(position2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.C()) {
                        composer2.P();
                    } else {
                        TmdbCastMember tmdbCastMember2 = (TmdbCastMember) this.$members.get(position2);
                        composer2.U(2114137985);
                        b0.n_2 modifierCompanion2 = b0.n_2.a;
                        b0.q_2 widthModifier2 = androidx.compose.foundation.layout.c_2.q(90, modifierCompanion2);
                        composer2.U(-1455814543);
                        e5.f_2 onSelect2 = this.$onSelect;
                        boolean inputsChanged2 = composer2.f(onSelect2) | composer2.f(tmdbCastMember2);
                        Object click2 = composer2.L();
                        if (inputsChanged2 || click2 == P.l_2.a) {
                            click2 = new CastMemberClick(onSelect2, tmdbCastMember2, 1);
                            composer2.e0(click2);
                        }
                        e5.a_2 onClick2 = (e5.a_2) click2;
                        composer2.p(false);
                        b0.q_2 clickableModifier2 = androidx.compose.foundation.a_2.f(widthModifier2, false, null, onClick2, 7);
                        b0.g_2 horizontalAlignment2 = b0.b_2.v;
                        y.u_2 columnPolicy2 = y.s_2.a(y.j.c, horizontalAlignment2, composer2, 48);
                        int compositeKey2 = composer2.P_3;
                        h0_2 localMap2 = composer2.m();
                        b0.q_2 columnModifier2 = b0.a_2.c(composer2, clickableModifier2);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory2 = A0.i_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.V(composer2, A0.i_2.e, columnPolicy2);
                        P.d_2.V(composer2, A0.i_2.d, localMap2);
                        A0.h_2 setCompositeKey2 = A0.i_2.f;
                        if (composer2.O || !f5.k_2.a(composer2.L(), compositeKey2)) {
                            a1.a_2.y(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                        }
                        P.d_2.V(composer2, A0.i_2.c, columnModifier2);
                        String imageUrl2 = tmdbCastMember2.getProfilePath();
                        if (imageUrl2 != null) {
                            imageUrl2 = app.iptv.core.ServerAddresses.of("https://image.tmdb.org/t/p/w185").concat(imageUrl2);
                        }
                        o3.p_2.b(imageUrl2, tmdbCastMember2.getName(),
                                androidx.compose.foundation.a_2.b(R4.c_2.D(androidx.compose.foundation.layout.c_2.m(80, modifierCompanion2), E.e_2.a), AppColors.SURFACE, N_2.a),
                                F5.d_2.I(2131230917, composer2), F5.d_2.I(2131230917, composer2), composer2);
                        y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(6, modifierCompanion2));
                        J2_2.b(tmdbCastMember2.getName(), null, AppColors.TEXT_PRIMARY, R.f_2.P(12), O0.k_2.m, 0L, new U0.i_2(3), 0L, 2, false,
                                2, 0, null, composer2, 200064, 3120, 120274);
                        composer2.U(-1704391665);
                        String character2 = tmdbCastMember2.getCharacter();
                        if (character2 != null && !m5.j.l0(character2)) {
                            J2_2.b(tmdbCastMember2.getCharacter(), null, AppColors.TEXT_SECONDARY, R.f_2.P(10), null, 0L, new U0.i_2(3), 0L, 2,
                                    false, 1, 0, null, composer2, 3456, 3120, 120306);
                        }
                        a1.a_2.A(composer2, false, true, false);
                    }
                    return R4.s_2.a;
                }
        }
    }
}
