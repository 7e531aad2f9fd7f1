// Adapter: minified name of androidx.room.util.TableInfo.Column; arguments (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package e3;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
