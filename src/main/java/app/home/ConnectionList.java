/*
 * Builds one column of saved connections, or a single fixed text in AppColors.textMuted when the
 * list is empty. For each ConnectionEntity it chooses a container color, passes it through s0_2.j,
 * and hands s0_2.c a ConnectionCard. Every card gets the same activeConnectionId and the same
 * three callbacks, so each card compares itself with one shared active id.
 */
package app.home;

import M.J2_2;
import M.s0_2;

import P.p_2;

import app.theme.AppColors;

import com.solritor.iptv.data.model.ConnectionEntity;

import java.util.Iterator;
import java.util.List;

public final class ConnectionList implements e5.e_2 {
    public final List connections;
    public final long activeConnectionId;
    public final e5.c_2 onSelect;
    public final e5.c_2 onOptions;
    public final P.X_2 onRemove;

    public ConnectionList(List connections, long activeConnectionId, e5.c_2 onSelect, e5.c_2 onOptions, P.X_2 onRemove) {
        this.connections = connections;
        this.activeConnectionId = activeConnectionId;
        this.onSelect = onSelect;
        this.onOptions = onOptions;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Skips the body and calls only composer.P() when changed masked with 3 equals 2 and
        // composer.C() holds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            final List list = this.connections;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int keyHash = composer.P_3;
            P.h0_2 locals = composer.m();
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 columnModifier = b0.a_2.c(composer, companion);
            A0.n_2 constructor = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.i_2.e, columnPolicy);
            P.d_2.V(composer, A0.i_2.d, locals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.i_2.c, columnModifier);
            // The empty and non-empty branches each open U with their own key and close it with
            // p(false), so the two states never reuse each other's key.
            if (list.isEmpty()) {
                composer.U(1124965715);
                J2_2.b("Aucune playlist sauvegard\u00e9e", null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.U(1125223325);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final ConnectionEntity connectionEntity = (ConnectionEntity) it.next();
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(1.0f, companion);
                    // The active playlist gets a translucent accent background
                    long containerColor = connectionEntity.getId() == this.activeConnectionId ? i0.v_2.b(0.15f, AppColors.accent) : AppColors.cardBackground;
                    // Uses the translucent accent color only when the entity's id equals
                    // activeConnectionId. Every other card gets AppColors.cardBackground.
                    M.K cardColors = s0_2.j(containerColor, composer, 0);
                    // A new ConnectionCard is created for every entity on every pass. All cards
                    // report through the same onSelect, onOptions and onRemove, each bound to its
                    // own entity.
                    s0_2.c(androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0f, 4, 1), E.e_2.a(10), cardColors, null, X.f_2.b(1499273394, new ConnectionCard(this.onSelect, connectionEntity, this.onOptions, this.activeConnectionId, this.onRemove), composer), composer, 196614, 24);
                }
                composer.p(false);
            }
            // Closes the column block opened by composer.Y() above, after either branch has run.
            composer.p(true);
        }
        return R4.s_2.a;
    }
}
