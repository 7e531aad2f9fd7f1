/*
 * Draws the separate items at the top of a movie details list, chosen by index. Index 0 is a
 * header row with a clickable poster and an info column, 1 is a full-width button, 2 is a
 * horizontal row built by ScreenLambda, and any other index is a trailer button. Only index 0
 * reads MovieDetails fields directly; the others pass detailsState and onAction on to
 * CastClickAction or ScreenLambda. Each callback is cached and rebuilt only when composer.f is
 * true for onAction or detailsState, or the stored value is P.l_2.a. Every branch returns
 * R4.s_2.a, whether it draws or skips.
 */
package app.cast;

import A0.E_2;

import M.D_2;
import M.J2_2;
import M.k0_2;
import M.q1_2;
import M.s0_2;

import P.Q_2;
import P.X_2;
import P.h0_2;

import app.series.detail.EpisodeComposables;
import app.trailer.ScreenLambda;
import app.ui.compose2.AppColors;

import y.O_2;
import y.P_2;

public final class DetailsHeaderItem implements e5.f_2 {
    /**
     * 0 is the header, 1 the first button, 2 the action row, and any other value the trailer
     * button.
     */
    public final int index;
    public final X_2 detailsState;
    public final e5.e_2 onAction;

    public DetailsHeaderItem(X_2 mutableState, e5.e_2 function2, int i) {
        this.index = i;
        this.detailsState = mutableState;
        this.onAction = function2;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped; the same
     * values give identical objects.
     */
    public DetailsHeaderItem(e5.e_2 function2, X_2 mutableState, int i) {
        this.index = i;
        this.onAction = function2;
        this.detailsState = mutableState;
    }

    /**
     * Receives the item scope, the composer and the change flags, and draws the item selected by
     * index.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        b0.n_2 modifierCompanion = b0.n_2.a;
        kotlin.Unit unit = R4.s_2.a;
        Q_2 empty = P.l_2.a;
        e5.e_2 onAction = this.onAction;
        X_2 detailsState = this.detailsState;
        switch (index) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    // Skip example: changedFlags 16 gives 16 & 0x11 = 16 and skips when
                    // composer.C() is true; 17 or 0 gives 17 or 0, and the item is drawn.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // fillWidth uses fraction 1.0, and a_2.j then applies gap 16 to it for the
                        // header row.
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion);
                        float gap = 16;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(gap, fillWidth);
                        y.b_2 rowArrangement = y.j.a;
                        P_2 rowPolicy = O_2.a(rowArrangement, b0.b_2.r, composer, 0);
                        // The row, the info column and the rating row each read their key from
                        // composer.P_3 before starting their node, and they share the factory and
                        // setter objects fetched here.
                        int rowKey = composer.P_3;
                        h0_2 rowLocalMap = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, paddedModifier);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        A0.h_2 setLocalMap = A0.i_2.d;
                        P.d_2.V(composer, setLocalMap, rowLocalMap);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), rowKey)) {
                            a1.a_2.y(rowKey, composer, rowKey, setCompositeKey);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, rowModifier);
                        // The poster is 150 wide and 225 high, with corner radius 12 used for both
                        // its clip and its surface shape.
                        b0.q_2 posterSize = androidx.compose.foundation.layout.c_2.g(225,
                                androidx.compose.foundation.layout.c_2.q(150, modifierCompanion));
                        float cornerRadius = 12;
                        b0.q_2 posterModifier = app.ui.theme.AppColors.focusBorder(R4.c_2.D(posterSize, E.e_2.a(cornerRadius)));
                        composer.U(1715899771);
                        // The | operator makes both checks run, and the cached poster callback is
                        // replaced when either one is true.
                        boolean inputsChanged = composer.f(onAction) | composer.f(detailsState);
                        Object posterClick = composer.L();
                        if (inputsChanged || posterClick == empty) {
                            // Variant 0 of CastClickAction handles the poster click. Cases 1
                            // and 3 use variants 2 and 3.
                            posterClick = new CastClickAction(onAction, detailsState, 0);
                            composer.e0(posterClick);
                        }
                        e5.a_2 onPosterClick = (e5.a_2) posterClick;
                        composer.p(false);
                        // The surface content is ScreenContent built with detailsState and 0, and
                        // its colour comes from AppColors.SURFACE.
                        s0_2.c(androidx.compose.foundation.a_2.f(posterModifier, false, null, onPosterClick, 7), E.e_2.a(cornerRadius),
                                s0_2.j(AppColors.SURFACE, composer, 6), null,
                                X.f_2.b(1740425989, new ScreenContent(detailsState, 0), composer), composer, 196608, 24);
                        // A 16-wide spacer separates the poster from the info column, which then
                        // takes weight 1 and fills the rest of the row.
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(gap, modifierCompanion));
                        b0.q_2 columnWeight = y.Q_2.a(1.0F);
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int columnKey = composer.P_3;
                        h0_2 columnLocalMap = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, columnWeight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !f5.k_2.a(composer.L(), columnKey)) {
                            a1.a_2.y(columnKey, composer, columnKey, setCompositeKey);
                        }
                        P.d_2.V(composer, setModifier, columnModifier);
                        String title = ((MovieDetails) detailsState.getValue()).name;
                        long titleColor = AppColors.TEXT_PRIMARY;
                        O0.k_2 bold = O0.k_2.o;
                        J2_2.b(title, null, titleColor, R.f_2.P(22), bold, 0L, null, 0L, 2, false, 3, 0, null, composer, 200064, 3120,
                                120786);
                        float smallGap = 8;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(smallGap, modifierCompanion));
                        composer.U(-1181053574);
                        // the rating row is shown only for a real, non-zero rating
                        if (((MovieDetails) detailsState.getValue()).rating != null && !f5.k_2.a(((MovieDetails) detailsState.getValue()).rating, "0")
                                && !f5.k_2.a(((MovieDetails) detailsState.getValue()).rating, "")) {
                            // Worked example: rating "7.5" draws an 18-size icon, then "7.5" in
                            // ACCENT at size 16 and " / 10" at size 12. Null, "0" or "" hide the
                            // whole row, while "0.0" still shows it because only those exact
                            // strings are compared.
                            P_2 ratingPolicy = O_2.a(rowArrangement, b0.b_2.s, composer, 48);
                            int ratingKey = composer.P_3;
                            h0_2 ratingLocalMap = composer.m();
                            b0.q_2 ratingModifier = b0.a_2.c(composer, modifierCompanion);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, ratingPolicy);
                            P.d_2.V(composer, setLocalMap, ratingLocalMap);
                            if (composer.O || !f5.k_2.a(composer.L(), ratingKey)) {
                                a1.a_2.y(ratingKey, composer, ratingKey, setCompositeKey);
                            }
                            P.d_2.V(composer, setModifier, ratingModifier);
                            o0.f_2 ratingIcon = h5.a_2.r();
                            long accent = AppColors.ACCENT;
                            k0_2.b(ratingIcon, null, androidx.compose.foundation.layout.c_2.m(18, modifierCompanion), accent, composer, 3504, 0);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(4, modifierCompanion));
                            String rating = ((MovieDetails) detailsState.getValue()).rating;
                            f5.k_2.c(rating);
                            J2_2.b(rating, null, accent, R.f_2.P(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                    131026);
                            J2_2.b(" / 10", null, AppColors.TEXT_SECONDARY, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3462, 0, 131058);
                            // composer.p(true) ends the rating row before the 6-high spacer, which
                            // appears only when the row does.
                            composer.p(true);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifierCompanion));
                        }
                        // Each detail line re-reads MovieDetails through a1.a_2.l with its own
                        // key. Genre, release date and runtime each show only when non-null and
                        // m5.j.l0 returns false, and each is followed by a 4-high spacer.
                        String genre = ((MovieDetails) a1.a_2.l(composer, false, -1181027787, detailsState)).genre;
                        if (genre != null && !m5.j.l0(genre)) {
                            o0.f_2 genreIcon = s0.c_2.k();
                            String genreText = ((MovieDetails) detailsState.getValue()).genre;
                            f5.k_2.c(genreText);
                            android.support.v4.media.session.b_2.b(genreIcon, genreText, composer, 0);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifierCompanion));
                        }
                        String releaseDate = ((MovieDetails) a1.a_2.l(composer, false, -1181017928, detailsState)).releaseDate;
                        if (releaseDate != null && !m5.j.l0(releaseDate)) {
                            o0.f_2 releaseIcon = android.support.v4.media.session.b_2.D();
                            String releaseText = ((MovieDetails) detailsState.getValue()).releaseDate;
                            f5.k_2.c(releaseText);
                            android.support.v4.media.session.b_2.b(releaseIcon, releaseText, composer, 0);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifierCompanion));
                        }
                        String runtime = ((MovieDetails) a1.a_2.l(composer, false, -1181007834, detailsState)).duration;
                        if (runtime != null && !m5.j.l0(runtime)) {
                            o0.f_2 runtimeIcon = h5.a_2.k();
                            String runtimeText = ((MovieDetails) detailsState.getValue()).duration;
                            f5.k_2.c(runtimeText);
                            android.support.v4.media.session.b_2.b(runtimeIcon, runtimeText, composer, 0);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifierCompanion));
                        }
                        String director = ((MovieDetails) a1.a_2.l(composer, false, -1180997515, detailsState)).director;
                        if (director != null && !m5.j.l0(director)) {
                            // The director line is prefixed with the literal "Réal: " and, unlike
                            // the three lines above, has no spacer after it.
                            android.support.v4.media.session.b_2.b(F5.d_2.x(), "R\u00e9al: " + ((MovieDetails) detailsState.getValue()).director,
                                    composer, 0);
                        }
                        // resume progress is shown only when both position and duration are known
                        if (((MovieDetails) a1.a_2.l(composer, false, -1180988544, detailsState)).positionMs > 0L
                                && ((MovieDetails) detailsState.getValue()).durationMs > 0L) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(smallGap, modifierCompanion));
                            // The float cast makes the division fractional: positionMs 30,000 over
                            // durationMs 120,000 gives 0.25, which goes to R1.g_2.u with bounds 0
                            // and 1. Both values were checked to be above 0, so the divisor is
                            // never zero here.
                            float progress = R1.g_2.u((float) ((MovieDetails) detailsState.getValue()).positionMs
                                    / ((MovieDetails) detailsState.getValue()).durationMs, 0.0F, 1.0F);
                            // positionMs is divided by 60000, the number of milliseconds in a
                            // minute. The integer division truncates, so 125,000 gives 2.
                            String resumeText = E_2.d((int) (((MovieDetails) detailsState.getValue()).positionMs / 60000), "Reprise \u00e0 ", " min");
                            long accent = AppColors.ACCENT;
                            J2_2.b(resumeText, null, accent, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            float barHeight = 4;
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(barHeight, modifierCompanion));
                            composer.U(-1180968997);
                            // The provider lambda is rebuilt only when composer.c(progress) is
                            // true or the stored value is P.l_2.a, so a changed progress gives a
                            // new provider.
                            boolean progressChanged = composer.c(progress);
                            Object progressLambda = composer.L();
                            if (progressChanged || progressLambda == empty) {
                                progressLambda = (e5.a_2) () -> Float.valueOf(progress);
                                composer.e0(progressLambda);
                            }
                            e5.a_2 progressProvider = (e5.a_2) progressLambda;
                            composer.p(false);
                            // The bar is 4 high and full width, rounded with radius 2, in ACCENT
                            // over AppColors.TRACK, and reads its value through the cached
                            // provider.
                            q1_2.b(progressProvider,
                                    R4.c_2.D(androidx.compose.foundation.layout.c_2.g(barHeight,
                                    androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion)), E.e_2.a(2)), accent, AppColors.TRACK, 0,
                                    0.0F, null, composer, 3456);
                        }
                        // Called once at the end of the header, whether or not the progress block
                        // was shown.
                        a1.a_2.A(composer, false, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // gap 12 sets both the spacer above the button and the button's corner
                        // radius.
                        float gap = 12;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(gap, modifierCompanion));
                        composer.U(473948084);
                        boolean inputsChanged = composer.f(detailsState) | composer.f(onAction);
                        Object click = composer.L();
                        if (inputsChanged || click == empty) {
                            click = new CastClickAction(onAction, detailsState, 2);
                            composer.e0(click);
                        }
                        e5.a_2 onClick = (e5.a_2) click;
                        composer.p(false);
                        // The button is 48 high at full width with 16 passed to a_2.l, and draws
                        // DetailsComposables.PRIMARY_BUTTON as its content; a click runs
                        // CastClickAction variant 2.
                        s0_2.h(onClick,
                                app.ui.theme.AppColors.focusBorder(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(48,
                                androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion)), 16, 0.0F, 2)), false, E.e_2.a(gap),
                                null, D_2.c(composer), null, DetailsComposables.PRIMARY_BUTTON, composer, 805306368, 436);
                    }
                    return unit;
                }
            case 2:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.b_2 rowArrangement = y.j.a;
                        // Children of the row are spaced 8 apart through y.g_2(8).
                        y.g_2 spacing = new y.g_2(8);
                        composer.U(-1909572260);
                        boolean inputsChanged = composer.f(detailsState) | composer.f(onAction);
                        Object content = composer.L();
                        if (inputsChanged || content == empty) {
                            // ScreenLambda gets detailsState, 17 and onAction, and it is rebuilt
                            // under the same change rule as the click callbacks.
                            content = new ScreenLambda(detailsState, 17, onAction);
                            composer.e0(content);
                        }
                        e5.c_2 rowContent = (e5.c_2) content;
                        composer.p(false);
                        // z.a_2.b receives only the spacing and the cached row content; its other
                        // slots are null or false.
                        z.a_2.b(null, null, null, spacing, null, null, false, rowContent, composer, 24576, 239);
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The trailer button sits 8 below the item above, is 44 high with corner
                        // radius 10, and draws EpisodeComposables.TRAILER_BUTTON.
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, modifierCompanion));
                        composer.U(17702626);
                        boolean inputsChanged = composer.f(onAction) | composer.f(detailsState);
                        Object click = composer.L();
                        if (inputsChanged || click == empty) {
                            click = new CastClickAction(onAction, detailsState, 3);
                            composer.e0(click);
                        }
                        e5.a_2 onClick = (e5.a_2) click;
                        composer.p(false);
                        s0_2.h(onClick,
                                app.ui.theme.AppColors.focusBorder(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(44,
                                androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion)), 16, 0.0F, 2)), false, E.e_2.a(10),
                                null, null, null, EpisodeComposables.TRAILER_BUTTON, composer, 805306368, 500);
                    }
                    return unit;
                }
        }
    }
}
