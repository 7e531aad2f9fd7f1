/*
 * Draws one of two slot bodies, chosen by variant. Variant 0 draws the Save button's label, and
 * any other value draws a profile card: a centred column with the avatar, the name, and either a
 * lock glyph or an access label. Each body receives a scope, the composer c and an int, and is
 * skipped when that int and c.C() allow it.
 */
package app.devices;

import M.J2_2;
import P.h0_2;
import app.theme.ColorDefaults;
import com.solritor.iptv.data.model.ProfileEntity;

public final class ProfileSlotContent implements e5.f_2 {

    public final int variant;
    public final ProfileEntity profile;

    public ProfileSlotContent(ProfileEntity entity, int variant) {
        this.variant = variant;
        this.profile = entity;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Label of the save button
                y.Q_2 rowScope = (y.Q_2) obj;
                P.p_2 c = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                f5.k_2.f(rowScope, "$this$Button");
                // Skipped when changed has bit 4 set and bit 0 clear and c.C() returns true. For
                // example, changed 16 with c.C() true runs only c.P(), while 17 always draws.
                if ((changed & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    // A null profile reads "Créer" and an existing one "Enregistrer", following
                    // the same null check that picks the form's title.
                    J2_2.b(this.profile == null ? "Créer" : "Enregistrer", null, ColorDefaults.onAccent, 0L,
                            O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, c, 196992, 0, 131034);
                }
                return R4.s_2.a;
            }
            default: {
                // Profile card: avatar, name and access badge
                y.v_2 cardScope = (y.v_2) obj;
                P.p_2 c2 = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((changed & 17) == 16 && c2.C()) {
                    c2.P();
                } else {
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(8,
                            androidx.compose.foundation.layout.c_2.c);
                    b0.g_2 alignment = b0.b_2.v;
                    y.u_2 columnPolicy = y.s_2.a(y.j.e, alignment, c2, 54);
                    int keyHash = c2.P_3;
                    h0_2 localMap = c2.m();
                    b0.q_2 materialized = b0.a_2.c(c2, columnModifier);
                    A0.n_2 constructor = A0.i_2.b;
                    c2.Y();
                    if (c2.O) {
                        c2.l(constructor);
                    } else {
                        c2.h0();
                    }
                    P.d_2.V(c2, A0.i_2.e, columnPolicy);
                    P.d_2.V(c2, A0.i_2.d, localMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (c2.O || !f5.k_2.a(c2.L(), keyHash)) {
                        a1.a_2.y(keyHash, c2, keyHash, setKeyHash);
                    }
                    P.d_2.V(c2, A0.i_2.c, materialized);
                    // The card needs a non-null profile: its avatar, name, PIN flag and access
                    // type are all read without a null check.
                    ProfileEntity profile = this.profile;
                    AvatarKt.UserAvatar(profile.getAvatar(), 96, R.f_2.P(56), 0L,
                            !m5.q_2.Y(profile.getAvatar(), "img:", false), c2, 432, 8);
                    y.c_2.b(c2, androidx.compose.foundation.layout.c_2.g(10, b0.n_2.a));
                    String name = profile.getName();
                    long textColor = ColorDefaults.textPrimary;
                    O0.k_2 bold = O0.k_2.o;
                    J2_2.b(name, null, textColor, R.f_2.P(14), bold, 0L, null, 0L, 2, false, 1, 0, null, c2,
                            200064, 3120, 120786);
                    // A PIN-protected profile shows only the lock glyph in place of its access
                    // label.
                    if (profile.getParentalPinProtected()) {
                        c2.U(-1234722605);
                        J2_2.b("🔒", null, 0L, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, c2,
                                3078, 0, 131062);
                        c2.p(false);
                    } else {
                        c2.U(-1234647213);
                        String access = profile.getAccessType();
                        // hashCode is called on the access type, so it must not be null. The hash
                        // is compared first and equals() confirms the match. "teen" maps to "Ado",
                        // "kid" to "Enfant" and "custom" to "Personnalisé"; anything else,
                        // including "adult" or a string with a colliding hash, shows "Adulte".
                        int hashCode = access.hashCode();
                        String accessLabel;
                        if (hashCode != -1349088399) {
                            if (hashCode != 106182) {
                                if (hashCode == 3556058 && access.equals("teen")) {
                                    accessLabel = "Ado";
                                } else {
                                    accessLabel = "Adulte";
                                }
                            } else if (access.equals("kid")) {
                                accessLabel = "Enfant";
                            } else {
                                accessLabel = "Adulte";
                            }
                        } else if (access.equals("custom")) {
                            accessLabel = "Personnalisé";
                        } else {
                            accessLabel = "Adulte";
                        }
                        J2_2.b(accessLabel, null, ColorDefaults.textSecondary, R.f_2.P(10), null, 0L, null, 0L,
                                0, false, 0, 0, null, c2, 3456, 0, 131058);
                        c2.p(false);
                    }
                    c2.p(true);
                }
                return R4.s_2.a;
            }
        }
    }
}
