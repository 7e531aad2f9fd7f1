// Adapter: minified name of androidx.sqlite.db.SupportSQLiteStatement (wraps the real one): y = bindLong, k = bindString, q = bindNull, d = executeUpdateDelete.
package h3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void y(int index, long value) {
        statement.bindLong(index, value);
    }

    public void k(int index, String value) {
        statement.bindString(index, value);
    }

    public void q(int index) {
        statement.bindNull(index);
    }

    public int d() {
        return statement.executeUpdateDelete();
    }
}
