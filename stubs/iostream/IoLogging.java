// Stand-in for okio's JVM logger (okio.Okio__JvmOkioKt's logger) under its readable name: LOGGER = the logger named "okio.Okio"; isAndroidGetsocknameError (an AssertionError with a cause whose message holds "getsockname failed").
package iostream;

import java.util.logging.Logger;

public final class IoLogging {
    private IoLogging() {
    }

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
