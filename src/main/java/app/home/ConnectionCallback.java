/*
 * Binds a connection to a one-argument callback: calling a() passes that connection to
 * callback.invoke and returns R4.s_2.a. Both switch branches make the same call, so the value of
 * kind never changes what happens.
 */
package app.home;

import com.solritor.iptv.data.model.ConnectionEntity;

public final class ConnectionCallback implements e5.a_2 {
    public final int kind;
    public final e5.c_2 callback;
    public final ConnectionEntity connection;

    public ConnectionCallback(e5.c_2 callback, ConnectionEntity entity, int kind) {
        this.kind = kind;
        this.callback = callback;
        connection = entity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(connection);
                    break;
                }
            default:
                {
                    callback.invoke(connection);
                    break;
                }
        }
        return R4.s_2.a;
    }
}
