/*
 * Defines the avatar choices offered to users and draws one chosen avatar in a composable. The
 * static block fills imageAvatars with sixteen "img:" keys and emojiAvatars with thirty-two emoji
 * strings. UserAvatar accepts either kind of string. An "img:" key is mapped to a drawable
 * resource looked up by name, and that lookup is remembered in the composer. When no drawable is
 * found, or the string has no such prefix, the string itself goes to the text call.
 * UserAvatarRestart keeps the arguments of a call so the composer's scope can run UserAvatar again
 * with them.
 */
package app.devices;

import M.J2_2;

import P.h0_2;
import P.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z4.AppColors;

public abstract class AvatarKt {
    /**
     * Only keys whose "avatar_NN" drawable exists show an image; UserAvatar passes any other key
     * to its text branch unchanged.
     */
    public static final ArrayList imageAvatars;
    /**
     * Thirty-two emoji, none starting with "img:", so UserAvatar always renders them through the
     * text branch.
     */
    public static final List emojiAvatars;

    static {
        // "img:01" .. "img:16"
        j5.b_2 range = new j5.d_2(1, 16, 1);
        ArrayList list = new ArrayList<>(S4.n_2.c0(range, 10));
        Iterator iterator = range.iterator();
        // Walks the values 1 through 16 in steps of 1 and adds one key per value, so the list ends
        // with sixteen entries in ascending order.
        while (((j5.c_2) iterator).k) {
            list.add("img:" + m5.j.n0(2, String.valueOf(((S4.A_2) iterator).nextInt())));
        }
        imageAvatars = list;
        emojiAvatars = R4.g_2.I(new String[]{"👤", "👨", "👩", "👧", "👦", "👶", "🧑", "🧓", "🦁", "🐱", "🐶",
                "🐼", "🦊", "🐯", "🐸", "🐵", "🐧", "🐨", "🐰", "🦄", "🐲", "🧚", "🧙", "🦸", "🚀", "⚽", "🎮", "🎸",
                "🎨", "🌟", "💎", "🔥"});
    }

    public static final void UserAvatar(String avatar, float size, long fontSize, long backgroundColor,
            boolean highlighted, P.p_2 composer, int changed, int defaults) {
        f5.k_2.f(avatar, "avatar");
        composer.W(1530331598);
        // The dirty mask starts from the caller's changed bits plus 4 or 2 for avatar, depending
        // on composer.f(avatar); fontSize adds 256 or 128 only when the caller left its bits
        // empty.
        int changedFlags = (composer.f(avatar) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            int fontSizeFlag;
            if ((defaults & 4) == 0 && composer.e(fontSize)) {
                fontSizeFlag = 256;
            } else {
                fontSizeFlag = 128;
            }
            changedFlags |= fontSizeFlag;
        }
        int dirty = changedFlags | 0xc00 | (composer.g(highlighted) ? 16384 : 8192);
        // This branch bypasses all the work below, including the drawable lookup; the restart
        // lambda at the end is still registered either way.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // When bit 1 of changed is set (as UserAvatarRestart always passes) and composer.A()
            // is false, defaults are not recomputed; the fontSize bits are still cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Bit 4 of defaults derives fontSize from size: for size 40 the value 0.55 × 40 =
                // 22 goes to R.f_2.V. Bit 8 derives backgroundColor from AppColors.accent with
                // 0.18.
                if ((defaults & 4) != 0) {
                    fontSize = R.f_2.V(0.55F * size, 4294967296L);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = i0.v_2.b(0.18F, AppColors.accent);
                }
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(205717942);
            // avatarDirty keeps only the avatar bits; they equal 4 exactly when composer.f(avatar)
            // was true above, which forces a fresh lookup.
            int avatarDirty = dirty & 0xe;
            int avatarChanged = avatarDirty == 4 ? 1 : 0;
            Object remembered = composer.L();
            // The lookup reruns when avatar is flagged or composer.L() returns P.l_2.a; otherwise
            // the remembered Integer or null is reused and no resource search happens.
            if (avatarChanged != 0 || remembered == P.l_2.a) {
                // "img:NN" avatars map to the drawable "avatar_NN"; anything else is drawn as text
                if (m5.q_2.Y(avatar, "img:", false)) {
                    String name = "avatar_".concat(m5.j.p0(avatar, "img:"));
                    int identifier = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                    Integer boxed = identifier;
                    if (identifier != 0) {
                        remembered = boxed;
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                // A null result is stored too, so a missing drawable is not searched again until
                // avatar changes.
                composer.e0(remembered);
            }
            Integer drawableId = (Integer) remembered;
            composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.m(size, modifier);
            E.d_2 shape = E.e_2.a;
            // The box is sized to size and clipped to E.e_2.a; the backgroundColor modifier is
            // chained only when highlighted, otherwise the plain modifier adds nothing.
            b0.q_2 boxModifier = R4.c_2.D(sized, shape)
                    .i(highlighted ? androidx.compose.foundation.a_2.b(modifier, backgroundColor, app.compose.canvas.N_2.a) : modifier);
            y0.F_2 measurePolicy = y.o_2.e(b0.b_2.m, false);
            int compoundKey = composer.P_3;
            h0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, boxModifier);
            A0.j.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            // Node emission keeps this order: create with factory when composer.O is true, or call
            // composer.h0() otherwise. Then set the measure policy, the locals, the compound key
            // (only when new or different) and the materialized modifier.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, measurePolicy);
            P.d_2.V(composer, A0.i_2.d, localMap);
            A0.h_2 setCompoundKey = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), compoundKey)) {
                a1.a_2.y(compoundKey, composer, compoundKey, setCompoundKey);
            }
            P.d_2.V(composer, A0.i_2.c, materialized);
            // A found drawable is drawn at the same size and clip as the box. The string is shown
            // only when drawableId is null, using the resolved fontSize.
            if (drawableId != null) {
                composer.U(-1612787357);
                R4.c_2.n(F5.d_2.I(drawableId, composer), "Avatar",
                        R4.c_2.D(androidx.compose.foundation.layout.c_2.m(size, modifier), shape), null, y0.i_2.a, 0.0F,
                        composer, 24624, 104);
                composer.p(false);
            } else {
                composer.U(-1612482317);
                J2_2.b(avatar, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        avatarDirty | dirty << 3 & 0x1c00, 0, 131062);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UserAvatarRestart(avatar, size, fontSize, backgroundColor, highlighted, changed, defaults);
        }
    }
}

/** Recomposes {@link AvatarKt#UserAvatar} with the arguments of the previous call. */
final class UserAvatarRestart implements e5.e_2 {
    /**
     * The fields hold every argument, including the raw defaults mask, so a rerun resolves an
     * omitted fontSize and backgroundColor the same way the first call did.
     */
    private final String avatar;
    private final float size;
    private final long fontSize;
    private final long backgroundColor;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    UserAvatarRestart(String avatar, float size, long fontSize, long backgroundColor, boolean highlighted,
            int changed, int defaults) {
        this.avatar = avatar;
        this.size = size;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sends the rerun through UserAvatar's branch that skips default
        // recomputation when composer.A() is false; the shared R4.s_2.a is returned.
        AvatarKt.UserAvatar(avatar, size, fontSize, backgroundColor, highlighted, (P.p_2) composer, changed | 1,
                defaults);
        return R4.s_2.a;
    }
}
