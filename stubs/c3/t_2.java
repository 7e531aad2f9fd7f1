// Adapter: minified name of androidx.room.RoomSQLiteQuery (final in Room, so wrapped): e = acquire, y = bindLong, k = bindString, q = bindNull, f = release.
package c3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike RoomSQLiteQuery, this wrapper implements only SupportSQLiteQuery, not
 * SupportSQLiteProgram; binding goes through y, k and q.
 */
public class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected t_2(int argumentCount, String sql) {
        this.query = RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    public static t_2 e(int argumentCount, String sql) {
        return new t_2(argumentCount, sql);
    }

    public final void y(int index, long value) {
        query.bindLong(index, value);
    }

    public final void k(int index, String value) {
        query.bindString(index, value);
    }

    public final void q(int index) {
        query.bindNull(index);
    }

    public final void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
