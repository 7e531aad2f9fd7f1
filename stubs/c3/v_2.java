// Adapter: minified name of androidx.room.SharedSQLiteStatement: a = acquire (wrapped as h3.i_2), d = release.
package c3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class v_2 extends SharedSQLiteStatement {
    public v_2(RoomDatabase database) {
        super(database);
    }

    public final h3.i_2 a() {
        return new h3.i_2(acquire());
    }

    public final void d(h3.i_2 statement) {
        release(statement.statement);
    }
}
