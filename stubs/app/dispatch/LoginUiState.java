// Adapter: readable name (app.dispatch.LoginUiState) of androidx.room.RoomSQLiteQuery; extends its minified adapter c3.t_2.
package app.dispatch;

public final class LoginUiState extends c3.t_2 {
    private LoginUiState(int argumentCount, String sql) {
        super(argumentCount, sql);
    }

    /**
     * This always builds a new query, while Room's acquire reuses pooled ones.
     */
    public static LoginUiState acquire(int argumentCount, String sql) {
        return new LoginUiState(argumentCount, sql);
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
