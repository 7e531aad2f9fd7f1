// Adapter: readable name (app.dispatch.QueryStatement) of androidx.room.RoomSQLiteQuery; extends its minified adapter c3.t_2.
package app.dispatch;

public final class QueryStatement extends c3.t_2 {
    private QueryStatement(int argumentCount, String sql) {
        super(argumentCount, sql);
    }

    /**
     * This always builds a new query, while Room's acquire reuses pooled ones.
     */
    public static QueryStatement acquire(int argumentCount, String sql) {
        return new QueryStatement(argumentCount, sql);
    }

    public void bindLong(int index, long value) {
        y(index, value);
    }

    public void bindString(int index, String value) {
        k(index, value);
    }

    public void bindNull(int index) {
        q(index);
    }

    public void release() {
        f();
    }
}
