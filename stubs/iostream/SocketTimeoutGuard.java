// Stand-in for okio's SocketAsyncTimeout (package-private in okio) under its readable name: an okio.AsyncTimeout that closes the socket when it times out.
package iostream;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * On timeout it closes the socket and logs a failed close; it rethrows any assertion error other
 * than Android's getsockname failure.
 */
public final class SocketTimeoutGuard extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeoutGuard(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            IoLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!IoLogging.isAndroidGetsocknameError(e)) {
                throw e;
            }
            IoLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
