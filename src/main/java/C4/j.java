/*
 * Restart lambda for one connection row: each invoke calls ConnectionItem with the stored
 * connection, its click, edit and delete callbacks, the given composer and the stored changed mask
 * with its lowest bit set.
 */
package C4;

import R.IptvScreens;

import com.solritor.iptv.data.model.ConnectionEntity;

/** Kind 2: restarts ConnectionItem with the arguments of the previous call. */
public final class j implements e5.e_2 {
    public final int kind;
    public final ConnectionEntity connection;
    public final e5.a_2 onClick;
    public final e5.a_2 onEdit;
    public final e5.a_2 onDelete;
    public final int changed;

    public j(ConnectionEntity connection, e5.a_2 onClick, e5.a_2 onEdit, e5.a_2 onDelete, int changed, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        IptvScreens.ConnectionItem(this.connection, this.onClick, this.onEdit, this.onDelete, (P.p_2) composer, P.d_2.Z(this.changed | 1));
        return R4.s_2.a;
    }
}
