/*
 * Lays out one section in two ways, depending on the width available in a BoxWithConstraints
 * scope. Below 600 it stacks the title block above the actions row in a column; otherwise it
 * places them side by side in a row. Both layouts pass the same fields to R4.c_2.x (title,
 * enabled, accentColor, hasFocus, onClick, showIcon, rows, columns) and to R4.c_2.w (subtitle and
 * the six remaining callbacks), so only the placement differs. Every layout node is emitted
 * through the same fixed composer sequence, and that sequence must stay intact when nodes are
 * added or moved.
 */
package app.home;

import P.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be handed over as content: invoke takes the scope, the composer
 * and an int bitmask, in that order, and returns Unit on every path.
 */
public final class AdaptiveLayoutContent implements Function3 {

    /**
     * All fields are fixed at construction and are read only inside invoke. A field added here has
     * to be forwarded in both branches, or the narrow and wide layouts will stop showing the same
     * content.
     */
    public final boolean enabled;
    public final boolean hasFocus;
    public final boolean showIcon;
    public final int rows;
    public final int columns;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSecondaryClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onScroll;
    public final Function0 onDismiss;
    public final long accentColor;
    public final String title;
    public final String subtitle;

    /**
     * The parameter order differs from the field order: title comes first, and the callbacks for
     * R4.c_2.w come last. Callers must match this order, because several parameters share a type
     * and swapping them still compiles.
     */
    public AdaptiveLayoutContent(String title, boolean enabled, long accentColor, boolean hasFocus, Function0 onClick, boolean showIcon, int rows, int columns, String subtitle, Function0 onLongClick, Function0 onSecondaryClick, Function0 onFocus, Function0 onBlur, Function0 onScroll, Function0 onDismiss) {
        this.title = title;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.hasFocus = hasFocus;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.rows = rows;
        this.columns = columns;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.r_2 boxWithConstraintsScope = (y.r_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b0.h_2 topStart = b0.b_2.s;
        b0.g_2 endStart = b0.b_2.u;
        // A wrong scope type already fails at the cast above with ClassCastException; a null scope
        // throws here, before any composer call.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The bitmask check works like this. With intValue 0, the low bits become 4 or 2 depending
        // on composer.f(scope), and 2 & 19 = 2, so the content is emitted. With intValue 18, the
        // (intValue & 6) test is non-zero, so the value stays 18 and 18 & 19 = 18; only then does
        // composer.C() decide whether the branch calls composer.P() alone.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            V0.b_2 drawLine2 = boxWithConstraintsScope.a;
            long measure3 = boxWithConstraintsScope.b;
            // When V0.a_2.e(measure3) is false, the width is positive infinity, which never
            // compares below 600, so unbounded constraints always get the row layout.
            float maxWidth = V0.a_2.e(measure3) ? drawLine2.q0(V0.a_2.i(measure3)) : Float.POSITIVE_INFINITY;
            float isPlaying = 600;
            // narrower than 600: stacked column, otherwise side by side in a row
            if (Float.compare(maxWidth, isPlaying) < 0) {
                // Each branch calls composer.U with its own constant, 284327761 here and 284967446
                // in the row branch. Keep them distinct, and keep the a1.a_2.A call that ends each
                // branch.
                composer.U(284327761);
                b0.q_2 modifierExport = androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a);
                y.u_2 generateId = y.s_2.a(y.j.c, endStart, composer, 0);
                // The hash from composer.P_3 and the map from composer.m() are captured before
                // composer.Y(). The hash is later compared with composer.L(), and a1.a_2.y runs
                // with key A0.i_2.f only when composer.O is set or the two differ. Every node
                // below repeats this order.
                int hashNode = composer.P_3;
                P.h0_2 columnLocalMap = composer.m();
                b0.q_2 ensureUniqueValues = b0.a_2.c(composer, modifierExport);
                A0.j.a.getClass();
                A0.n_2 compose$ui$build = A0.i_2.b;
                composer.Y();
                // When composer.O is set, the node is created through composer.l with the A0.i_2.b
                // factory; otherwise composer.h0() runs instead.
                if (composer.O) {
                    composer.l(compose$ui$build);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.i_2.e, generateId);
                P.d_2.V(composer, A0.i_2.d, columnLocalMap);
                A0.h_2 setModifier = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashNode))) {
                    a1.a_2.y(hashNode, composer, hashNode, setModifier);
                }
                A0.h_2 setIndent = A0.i_2.c;
                P.d_2.V(composer, setIndent, ensureUniqueValues);
                // In this column the title block comes first, then the element built from 12, then
                // the actions row. Reordering these changes the vertical order of the stacked
                // layout.
                R4.c_2.x(title, enabled, accentColor, hasFocus, onClick, showIcon, rows, columns, composer);
                // This y.c_2.b element, built from the value 12, exists only in the narrow layout;
                // the wide layout puts nothing between the two blocks.
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, b0.n_2.a));
                b0.q_2 fillMaxWidth$default = androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a);
                // The row fills the full width (fraction 1.0) and uses y.j.b with the topStart
                // alignment, whereas the wide branch's outer row uses y.j.f.
                y.P_2 emptyArray = y.O_2.a(y.j.b, topStart, composer, 54);
                int inputLambda$ui$release = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.q_2 materialize = b0.a_2.c(composer, fillMaxWidth$default);
                composer.Y();
                if (composer.O) {
                    composer.l(compose$ui$build);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.i_2.e, emptyArray);
                P.d_2.V(composer, A0.i_2.d, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(inputLambda$ui$release))) {
                    a1.a_2.y(inputLambda$ui$release, composer, inputLambda$ui$release, setModifier);
                }
                P.d_2.V(composer, setIndent, materialize);
                R4.c_2.w(subtitle, onLongClick, onSecondaryClick, onFocus, onBlur, onScroll, onDismiss, composer);
                a1.a_2.A(composer, true, true, false);
            } else {
                composer.U(284967446);
                b0.q_2 fillMaxWidth$default2 = androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a);
                // The outer row fills the width. Its first child carries a weight, so that child
                // is sized from the space left after the unweighted actions row.
                y.P_2 safeString = y.O_2.a(y.j.f, topStart, composer, 54);
                int idSign = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.q_2 materialize2 = b0.a_2.c(composer, fillMaxWidth$default2);
                A0.j.a.getClass();
                A0.n_2 compose$ui$build2 = A0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(compose$ui$build2);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.i_2.e, safeString);
                P.d_2.V(composer, A0.i_2.d, rowLocalMap);
                A0.h_2 setMeasurePolicy = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(idSign))) {
                    a1.a_2.y(idSign, composer, idSign, setMeasurePolicy);
                }
                A0.h_2 skipIfTerminatedWithoutError = A0.i_2.c;
                P.d_2.V(composer, skipIfTerminatedWithoutError, materialize2);
                // The weight is fixed at 1.0, so this positivity check passes. A zero or negative
                // value would throw IllegalArgumentException with the message below.
                float getSafePrimeList = 1.0f;
                if (!(getSafePrimeList > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // With fill set to false, the weighted column can end up narrower than its share
                // when its content needs less.
                LayoutWeightElement weight = new LayoutWeightElement(getSafePrimeList, false);
                y.u_2 provideDelegate = y.s_2.a(y.j.c, endStart, composer, 0);
                int enumSign = composer.P_3;
                P.h0_2 columnLocalMap = composer.m();
                b0.q_2 width2 = b0.a_2.c(composer, weight);
                composer.Y();
                if (composer.O) {
                    composer.l(compose$ui$build2);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.i_2.e, provideDelegate);
                P.d_2.V(composer, A0.i_2.d, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(enumSign))) {
                    a1.a_2.y(enumSign, composer, enumSign, setMeasurePolicy);
                }
                P.d_2.V(composer, skipIfTerminatedWithoutError, width2);
                // The title block is the only content of the weighted column, and composer.p(true)
                // follows it directly.
                R4.c_2.x(title, enabled, accentColor, hasFocus, onClick, showIcon, rows, columns, composer);
                composer.p(true);
                // The actions row uses y.j.a with b0.b_2.r and a plain b0.n_2.a modifier, so
                // unlike the other rows it gets no width fraction.
                y.P_2 safeFloor2 = y.O_2.a(y.j.a, b0.b_2.r, composer, 0);
                int log10Sign = composer.P_3;
                P.h0_2 actionsLocalMap = composer.m();
                b0.q_2 width3 = b0.a_2.c(composer, b0.n_2.a);
                composer.Y();
                if (composer.O) {
                    composer.l(compose$ui$build2);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.i_2.e, safeFloor2);
                P.d_2.V(composer, A0.i_2.d, actionsLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(log10Sign))) {
                    a1.a_2.y(log10Sign, composer, log10Sign, setMeasurePolicy);
                }
                P.d_2.V(composer, skipIfTerminatedWithoutError, width3);
                R4.c_2.w(subtitle, onLongClick, onSecondaryClick, onFocus, onBlur, onScroll, onDismiss, composer);
                a1.a_2.A(composer, true, true, false);
            }
        }
        // Unit is returned whether the content was emitted or only composer.P() ran.
        return Unit.INSTANCE;
    }
}
