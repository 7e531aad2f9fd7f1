/*
 * Supplies seven two-argument composable bodies chosen by kind; each casts its first argument to
 * the composer P.p_2 and reads the second as an int of changed flags. Every branch uses the same
 * guard: it emits its content unless the low two bits equal 2 and C() returns true, in which case
 * it calls P() and emits nothing. The bodies draw a control wired to a DayFilterAction, favourite
 * icons for VOD and series items, a QR share panel, an accent-tinted icon, a credit name and a
 * control wired to a SyncDevicesCallback. The two control branches store their click action in the
 * composer, so it is rebuilt only when their view model changes.
 */
package app.tvguide;

import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.h0_2;

import android.graphics.Bitmap;

import app.discover.Filmography;

import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;

import theme.ColorDefaults;

public final
class ScreenContentLambda
    implements e5.e_2
{
    /**
     * Values 0 to 5 have their own cases; any other value draws the series favourite icon.
     */
    public final int kind;
    /**
     * Holds the value that kind's body reads: a view model, a VodEntity, a Bitmap, an icon, a
     * possibly null Filmography or a SeriesEntity.
     */
    public final Object captured;
    public ScreenContentLambda(int kind, Object captured)
    {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object object, Object object2)
    {
        switch (kind) {
        case 0: {
            P.p_2 $composer = (P.p_2) object;
            int $changed = ((Number) object2).intValue();
            TvGuideViewModel this$0 = (TvGuideViewModel) captured;
            // When the low two bits equal 2 and C() is true the body is skipped; for example,
            // flags 6 give 6 & 3 = 2, so skipping then depends only on C().
            if ((($changed & 3) != 2) || !$composer.C()) {
                // The group opened with this key is closed by p(false) below, which must run
                // before s0_2.f on this path.
                $composer.U(1253681988);
                boolean changed = ($composer.h(this$0));
                Object remembered = $composer.L();
                // A new DayFilterAction(this$0, 3) is built and stored only when h reports a
                // changed view model or the slot still holds P.l_2.a; otherwise the stored action
                // is reused.
                if (changed || remembered == P.l_2.a) {
                    remembered =
                            new DayFilterAction(this$0, 3);
                    $composer.e0(remembered);
                }
                e5.a_2 onClick =
                        (e5.a_2) remembered;
                $composer.p(false);
                s0_2.f(onClick, null, false, null, AccessTypeStyles.buttonContent, $composer, 196608, 30);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        case 1: {
            P.p_2 $composer = (P.p_2) object;
            int $changed = ((Number) object2).intValue();
            VodEntity item = (VodEntity) captured;
            if ((($changed & 3) != 2) || !$composer.C()) {
                // The filled or outline vector is picked from isFavorite.
                o0.f_2 imageVector = ((item.isFavorite())  ? h5.a_2.n()  :
                                android.support.v4.media.session.b_2.x())
                        ;
                // The icon is sized to 18; the tint is the accent color for favourites, otherwise
                // i0.v_2.c at 0.7 opacity.
                k0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(18, b0.n_2.a),
                        ((item.isFavorite())  ? ColorDefaults.accent  :
                                i0.v_2.b(0.7F, i0.v_2.c))
                        , $composer, 432, 0);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        case 2: {
            P.p_2 $composer = (P.p_2) object;
            if ((((((Number) object2).intValue() & 3) != 2) || !$composer.C()))
            {
                b0.g_2 horizontalAlignment = b0.b_2.v;
                Bitmap bitmap = (Bitmap) captured;
                // Builds the measure policy of the outer column that holds the text, the QR box
                // and the store link.
                y.u_2 columnMeasurePolicy = y.s_2.a(y.j.c, horizontalAlignment, $composer, 48);
                int compositeKeyHash = $composer.P_3;
                h0_2 localMap = $composer.m();
                b0.n_2 modifierCompanion = b0.n_2.a;
                b0.q_2 columnModifier = b0.a_2.c($composer, modifierCompanion);
                A0.n_2 nodeFactory = A0.i_2.b;
                $composer.Y();
                // When O is true a fresh node is created with nodeFactory; otherwise h0() reuses
                // the current one.
                if ($composer.O) {
                    $composer.l(nodeFactory);
                }
                else {
                    $composer.h0();
                }
                A0.h_2 setMeasurePolicy = A0.i_2.e;
                // Measure policy, local map, key hash and modifier are set in this order, and the
                // key hash is written only when O is true or the stored value differs.
                P.d_2.V($composer, setMeasurePolicy, columnMeasurePolicy);
                A0.h_2 setLocalMap = A0.i_2.d;
                P.d_2.V($composer, setLocalMap, localMap);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                if ($composer.O || !f5.k_2.a($composer.L(), compositeKeyHash)) {
                    a1.a_2.y(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                A0.h_2 setModifier = A0.i_2.c;
                P.d_2.V($composer, setModifier, columnModifier);
                long textColor = ColorDefaults.textSecondary;
                // Shown at size 13 in the secondary text color, the same color as the store link
                // below.
                J2_2.b("\ud83d\udcf2 Scanne ce QR code avec ton t\u00e9l\u00e9phone pour partager Loopix avec tes amis",
                        null, textColor, R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                y.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(16, modifierCompanion));
                // The QR box is 280 square, and the padding value 12 is reused for the E.e_2.a
                // shape, the inner padding and the spacer after the box.
                b0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(280, modifierCompanion);
                float padding = 12;
                b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(padding,
                        androidx.compose.foundation.a_2.b(R4.c_2.D(sizedModifier, E.e_2.a(padding)), i0.v_2.c, app.compose.canvas.N_2.a));
                // The box repeats the column's node steps with its own policy, key hash and
                // modifier, reusing the setters declared above.
                y0.F_2 boxMeasurePolicy = y.o_2.e(b0.b_2.i, false);
                int boxKeyHash = $composer.P_3;
                h0_2 boxLocalMap = $composer.m();
                b0.q_2 boxMaterializedModifier = b0.a_2.c($composer, boxModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                }
                else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, boxMeasurePolicy);
                P.d_2.V($composer, setLocalMap, boxLocalMap);
                if ($composer.O || !f5.k_2.a($composer.L(), boxKeyHash)) {
                    a1.a_2.y(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, boxMaterializedModifier);
                // The Bitmap is wrapped in i0.h_2 and drawn with a content description for
                // accessibility.
                R4.c_2.o(new i0.h_2(bitmap), "QR code Loopix Play Store", androidx.compose.foundation.layout.c_2.c,
                        $composer);
                // This first p(true) closes the box, so the following spacer and link text belong
                // to the column, which the second p(true) closes.
                $composer.p(true);
                y.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(padding, modifierCompanion));
                J2_2.b("https://play.google.com/store/apps/details?id=com.example.iptv", null, textColor, R.f_2.P(11),
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                $composer.p(true);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        case 3: {
            P.p_2 $composer = (P.p_2) object;
            if ((((((Number) object2).intValue() & 3) != 2) || !$composer.C()))
            {
                o0.f_2 icon = (o0.f_2) captured;
                k0_2.b(icon, null, null, ColorDefaults.accent, $composer, 3120, 4);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        case 4: {
            P.p_2 $composer = (P.p_2) object;
            if ((((((Number) object2).intValue() & 3) != 2) || !$composer.C()))
            {
                String name;
                Filmography filmography = (Filmography) captured;
                // A null Filmography or a null name both end as an empty string, so the text call
                // never gets null.
                if (filmography != null) {
                    name = filmography.name;
                }
                else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                // The name is drawn at size 16 in the primary text color with weight O0.k_2.o.
                J2_2.b(name, null, ColorDefaults.textPrimary, R.f_2.P(16), O0.k_2.o, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        case 5: {
            P.p_2 $composer = (P.p_2) object;
            int $changed = ((Number) object2).intValue();
            SyncDevicesViewModel this$0 = (SyncDevicesViewModel) captured;
            if ((($changed & 3) != 2) || !$composer.C()) {
                // Same stored-action pattern as kind 0, keyed on the SyncDevicesViewModel and
                // building SyncDevicesCallback(this$0, 1).
                $composer.U(-1745441413);
                boolean changed = ($composer.h(this$0));
                Object it = $composer.L();
                if (changed || it == P.l_2.a) {
                    it =
                            new app.devices.SyncDevicesCallback(this$0, 1);
                    $composer.e0(it);
                }
                e5.a_2 onClick = (e5.a_2) it;
                $composer.p(false);
                // The stored action is passed to s0_2.i with TextStyleDefaults.content1 as its
                // content.
                s0_2.i(onClick, null, false, null, null, null, app.devices.TextStyleDefaults.content1, $composer, 805306368, 510);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        default: {
            P.p_2 $composer = (P.p_2) object;
            int $changed = ((Number) object2).intValue();
            SeriesEntity seriesItem = (SeriesEntity) captured;
            if ((($changed & 3) != 2) || !$composer.C()) {
                // Same icon, size and tint rules as kind 1, read from the SeriesEntity's favourite
                // flag.
                o0.f_2 imageVector = ((seriesItem.isFavorite())  ? h5.a_2.n()  :
                                android.support.v4.media.session.b_2.x())
                        ;
                k0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(18, b0.n_2.a),
                        ((seriesItem.isFavorite())  ? ColorDefaults.accent  :
                                i0.v_2.b(0.7F, i0.v_2.c))
                        , $composer, 432, 0);
            }
            else {
                $composer.P();
            }
            return R4.s_2.a;
        }
        }
    }
}
