package j4;

import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.X_2;

import com.solritor.iptv.data.model.ConnectionEntity;

/**
 * Kind 2: content of a saved playlist's card on the login screen. A clickable row (status icon,
 * name, "username@host") connects with the playlist; the edit button opens its edit dialog and
 * the delete button asks for confirmation through showDeleteDialog.
 */
public final class a_2 implements e5.f_2 {
    public final int kind;
    public final e5.a_2 onClick;
    public final e5.a_2 onEdit;
    public final ConnectionEntity connection;
    public final X_2 showDeleteDialog;

    public a_2(e5.a_2 onClick, e5.a_2 onEdit, ConnectionEntity connection, X_2 showDeleteDialog, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.connection = connection;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        f5.k_2.f((y.v_2) scopeArg, "$this$Card");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        ConnectionEntity connection = this.connection;
        b0.n_2 companion = b0.n_2.a;
        b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(4, androidx.compose.foundation.layout.c_2.e(1.0F, companion));
        b0.h_2 centerVertically = b0.b_2.s;
        y.P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P_3;
        P.h0_2 rowLocals = composer.m();
        b0.q_2 rowModifier = b0.a_2.c(composer, paddedRow);
        A0.n_2 constructor = A0.i_2.b;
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
        // Only this inner row carries the click, so the two buttons after it never also connect.
        float innerSpacing = 8;
        b0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.j(innerSpacing,
                androidx.compose.foundation.a_2.f(z4.c_2.b(R4.c_2.D(y.Q_2.a(1.0F), E.e_2.a(innerSpacing))), false, null, this.onClick, 7));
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
        // The active playlist gets the accent icon and name, as its card gets the accent border.
        boolean active = connection.isActive();
        if (active) {
            composer.U(-1196328651);
            k0_2.b(I1.j.B(), null, androidx.compose.foundation.layout.c_2.m(20, companion), z4.a_2.a, composer, 432, 0);
            composer.p(false);
        } else {
            composer.U(-1195923822);
            k0_2.b(F5.d_2.t(), null, androidx.compose.foundation.layout.c_2.m(20, companion), z4.a_2.m, composer, 432, 0);
            composer.p(false);
        }
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(10, companion));
        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
        int columnKeyHash = composer.P_3;
        P.h0_2 columnLocals = composer.m();
        b0.q_2 columnModifier = b0.a_2.c(composer, y.Q_2.a(1.0F));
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
        J2_2.b(connection.getName(), null, active ? z4.a_2.a : z4.a_2.l, R.f_2.P(14), O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                199680, 0, 131026);
        J2_2.b(a1.a_2.q(connection.getUsername(), "@", connection.getHost()), null, z4.a_2.m, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 3072, 0, 131058);
        composer.p(true);
        composer.p(true);
        s0_2.f(this.onEdit, z4.c_2.b(androidx.compose.foundation.layout.c_2.m(44, companion)), false, null, n4.c_2.f, composer, 196608, 28);
        composer.U(-1195361201);
        Object askDelete = composer.L();
        if (askDelete == P.l_2.a) {
            askDelete = new C4.o_2(this.showDeleteDialog, 18);
            composer.e0(askDelete);
        }
        composer.p(false);
        s0_2.f((e5.a_2) askDelete, z4.c_2.b(androidx.compose.foundation.layout.c_2.m(44, companion)), false, null, n4.c_2.g, composer, 196608,
                28);
        composer.p(true);
        return R4.s_2.a;
    }
}
