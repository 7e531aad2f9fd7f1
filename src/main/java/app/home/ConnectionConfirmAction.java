package app.home;

import com.solritor.iptv.data.model.ConnectionEntity;

/**
 * Click action of a saved-connection card: hands the connection to its callback. ConnectionCard
 * builds kind 0 with onSelect (the card row) and kind 1 with onOptions (the options button); both
 * kinds do the same.
 */
public final class ConnectionConfirmAction implements e5.a_2 {
    public final e5.c_2 callback;
    public final ConnectionEntity connection;
    public final int kind;

    public ConnectionConfirmAction(e5.c_2 callback, ConnectionEntity connection, int kind) {
        this.callback = callback;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.connection);
        return R4.s_2.a;
    }
}
