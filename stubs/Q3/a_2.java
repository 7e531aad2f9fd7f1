// Adapter: members of an R8-merged static bucket: P = androidx.room.util.DBUtil.query(db, query, false, null), w = kotlin.comparisons compareValues. Its other members are not here yet.
package Q3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class a_2 {
    protected a_2() {
    }

    public static Cursor P(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
