package app.ui.livetv;

import P.Q_2;

import com.solritor.iptv.data.model.ConnectionEntity;

/**
 * Returns a single form field of a {@link ConnectionEntity} as a mutable state.
 * {@code field}: 0=name, 1=username, otherwise password.
 */
public final class ConnectionFieldSupplier implements e5.a_2 {
    public final int field;
    public final ConnectionEntity entity;

    /**
     * Entity comes first, then field.
     */
    public ConnectionFieldSupplier(ConnectionEntity entity, int field) {
        this.field = field;
        this.entity = entity;
    }

    @Override
    public final Object a() {
        String value;
        switch (this.field) {
            case 0:
                value = this.entity.getName();
                break;
            case 1:
                value = this.entity.getUsername();
                break;
            // Any field value other than 0 or 1, negatives included, yields the password.
            default:
                value = this.entity.getPassword();
        }
        // Each call builds a new state seeded from the entity's current value.
        return P.d_2.N(value, Q_2.n);
    }
}
