/*
 * Gives a database object, switches write-ahead logging on or off, and can be closed.
 */
package app.database;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {
    h3.b_2 getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
