/*
 * Builds the content for one saved connection, using the ConnectionEntity, the shared
 * activeConnectionId and three callbacks that ConnectionList passes in. The b method opens three
 * nested blocks with composer.Y(): an outer one with spacing 4, an inner one with spacing 8 that
 * carries the select handler, and a weighted column that holds the name and account texts. Two
 * 48-size controls, for options and removal, follow inside the outer block. Each of the three
 * handlers is stored through composer.e0 and is rebuilt only when a composer.f check returns true
 * or the value read back is P.l_2.a, so repeated passes reuse the same objects.
 */
package app.home;

import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.p_2;

import app.theme.AppColors;
import app.theme.AppModifiers;
import app.trailer.DeferredAction;

import com.solritor.iptv.data.model.ConnectionEntity;

public final class ConnectionCard implements e5.f_2 {
    public final e5.c_2 onSelect;
    public final ConnectionEntity connection;
    public final e5.c_2 onOptions;
    /**
     * Compared with connection.getId() twice in b: once to choose the leading icon and its color,
     * and once to choose the color of the name.
     */
    public final long activeConnectionId;
    public final P.X_2 onRemove;

    public ConnectionCard(e5.c_2 onSelect, ConnectionEntity connection, e5.c_2 onOptions, long activeConnectionId, P.X_2 onRemove) {
        this.onSelect = onSelect;
        this.connection = connection;
        this.onOptions = onOptions;
        this.activeConnectionId = activeConnectionId;
        this.onRemove = onRemove;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        y.v_2 Card = (y.v_2) scopeObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f5.k_2.f(Card, "$this$Card");
        // When changed masked with 17 equals exactly 16 and composer.C() is true, only
        // composer.P() runs and nothing below is built. Any other value, such as 17 or 0, runs the
        // full body.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            final ConnectionEntity connectionEntity = this.connection;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(1.0f, companion);
            float smallSpacing = 4;
            b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(smallSpacing, fullWidth);
            b0.h_2 centerVertically = b0.b_2.s;
            y.P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
            // The hash is read before composer.Y(). The a1.a_2.y call below runs when composer.O
            // is set or when the value read back differs from this hash. The inner row and the
            // column repeat the same pattern with their own hashes.
            int rowKeyHash = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, paddedRow);
            A0.n_2 constructor = A0.i_2.b;
            // This Y() is paired with the final composer.p(true) of the else branch. The inner-row
            // and column Y() calls are paired with the two back-to-back p(true) calls after the
            // texts, so any added child must sit between the right pair.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, rowPolicy);
            P.d_2.V(composer, A0.i_2.d, rowLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.i_2.c, rowModifier);
            float innerSpacing = 8;
            b0.q_2 clipped = AppModifiers.focusHighlight(R4.c_2.D(y.Q_2.a(1.0f), E.e_2.a(innerSpacing)));
            // Click handler for the whole row, remembered across recompositions
            composer.U(351090658);
            // Uses | rather than || so that composer.f runs for both onSelect and connectionEntity
            // on every pass, whatever the first call returns.
            boolean selectChanged = composer.f(this.onSelect) | composer.f(connectionEntity);
            Object selectAction = composer.L();
            P.Q_2 empty = P.l_2.a;
            // A new ConnectionCallback with third argument 0 is created and handed to e0 only when
            // a check returned true or the stored value is P.l_2.a. Otherwise the earlier object
            // is reused as the click handler.
            if (selectChanged || selectAction == empty) {
                selectAction = new ConnectionCallback(this.onSelect, connectionEntity, 0);
                composer.e0(selectAction);
            }
            e5.a_2 onRowClick = (e5.a_2) selectAction;
            composer.p(false);
            b0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.j(innerSpacing, androidx.compose.foundation.a_2.f(clipped, false, null, onRowClick, 7));
            y.P_2 innerRowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
            int innerRowKeyHash = composer.P_3;
            P.h0_2 innerRowLocals = composer.m();
            b0.q_2 innerRowModifier = b0.a_2.c(composer, clickableRow);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, innerRowPolicy);
            P.d_2.V(composer, A0.i_2.d, innerRowLocals);
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(innerRowKeyHash))) {
                a1.a_2.y(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.i_2.c, innerRowModifier);
            // Example with activeConnectionId 5: a connection with id 5 takes this branch and gets
            // AppColors.accent for both the icon and the name. A connection with id 3 gets
            // AppColors.textMuted for the icon and AppColors.textPrimary for the name. Each branch
            // opens its own U key and closes it with p(false).
            if (connectionEntity.getId() == this.activeConnectionId) {
                composer.U(1544962727);
                k0_2.b(I1.j.B(), null, androidx.compose.foundation.layout.c_2.m(20, companion), AppColors.accent, composer, 432, 0);
                composer.p(false);
            } else {
                composer.U(1545367556);
                k0_2.b(F5.d_2.t(), null, androidx.compose.foundation.layout.c_2.m(20, companion), AppColors.textMuted, composer, 432, 0);
                composer.p(false);
            }
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(10, companion));
            b0.q_2 weighted = y.Q_2.a(1.0f);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, columnPolicy);
            P.d_2.V(composer, A0.i_2.d, columnLocals);
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.i_2.c, columnModifier);
            String name = connectionEntity.getName();
            long nameColor = connectionEntity.getId() == this.activeConnectionId ? AppColors.accent : AppColors.textPrimary;
            O0.k_2 fontWeight = O0.k_2.m;
            long nameSize = R.f_2.P(14);
            // The name is passed with weight O0.k_2.m and a size derived from 14. The account line
            // below uses a size derived from 11 and is built from the username, "@" and the host.
            J2_2.b(name, null, nameColor, nameSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            J2_2.b(a1.a_2.q(connectionEntity.getUsername(), "@", connectionEntity.getHost()), null, AppColors.textMuted, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // These two calls close the column and then the inner row, in the reverse order of
            // opening. The spacer and both controls after them therefore follow the inner row
            // inside the outer block.
            composer.p(true);
            composer.p(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(4, companion));
            composer.U(351161760);
            // The options handler follows the same rule as the select handler, with third argument
            // 1 passed to ConnectionCallback.
            boolean optionsChanged = composer.f(this.onOptions) | composer.f(connectionEntity);
            Object optionsAction = composer.L();
            if (optionsChanged || optionsAction == empty) {
                optionsAction = new ConnectionCallback(this.onOptions, connectionEntity, 1);
                composer.e0(optionsAction);
            }
            e5.a_2 onOptionsClick = (e5.a_2) optionsAction;
            composer.p(false);
            s0_2.f(onOptionsClick, AppModifiers.focusHighlight(androidx.compose.foundation.layout.c_2.m(48, companion)), false, null, ComposableSingletons.homeActionLambdaV, composer, 196608, 28);
            composer.U(351183720);
            boolean connectionChanged = composer.f(connectionEntity);
            Object removeAction = composer.L();
            // The remove handler wraps connectionEntity, 6 and onRemove in a DeferredAction. Its
            // rebuild check passes only connectionEntity to composer.f.
            if (connectionChanged || removeAction == empty) {
                removeAction = new DeferredAction(connectionEntity, 6, this.onRemove);
                composer.e0(removeAction);
            }
            e5.a_2 onRemoveClick = (e5.a_2) removeAction;
            composer.p(false);
            s0_2.f(onRemoveClick, AppModifiers.focusHighlight(androidx.compose.foundation.layout.c_2.m(48, companion)), false, null, ComposableSingletons.homeActionLambdaW, composer, 196608, 28);
            // Closes the outer block opened by the first Y().
            composer.p(true);
        }
        return R4.s_2.a;
    }
}
