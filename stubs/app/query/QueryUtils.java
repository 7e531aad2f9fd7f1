// Adapter: readable name (app.query.QueryUtils.query) of androidx.room.util.DBUtil.query(db, query, false, null); hands on to Q3.a_2.P.
package app.query;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return Q3.a_2.P(db, query);
    }
}
