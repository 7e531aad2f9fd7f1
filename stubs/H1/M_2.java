// Adapter: minified name of androidx.media3.common.PlaybackException (i = errorCode, a() = the code's name); every PlaybackException is an M_2.
package H1;

public abstract class M_2 extends Exception {
    public final int i;

    protected M_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }

    public final String a() {
        return androidx.media3.common.PlaybackException.getErrorCodeName(i);
    }
}
