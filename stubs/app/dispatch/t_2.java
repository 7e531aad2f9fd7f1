// Adapter: minified name of androidx.room.RoomSQLiteQuery placed in package app.dispatch; the same as c3.t_2.
package app.dispatch;

public final class t_2 extends c3.t_2 {
    private t_2(int argumentCount, String sql) {
        super(argumentCount, sql);
    }

    public static t_2 e(int argumentCount, String sql) {
        return new t_2(argumentCount, sql);
    }
}
