// Adapter: minified name of androidx.sqlite.db.SupportSQLiteDatabase (wraps the real one): g = execSQL.
package h3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void g(String sql) {
        database.execSQL(sql);
    }
}
