package app.trailer;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the trailer screen shows: LoadingState.LOADING while the lookup runs, then Playing,
 * FallbackYoutube, NotFound or Error.
 */
public abstract class TrailerState {

    /** A lookup that failed, with the message to show. */
    public static final class Error extends TrailerState {
        public final String message;

        public Error(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Error && message.equals(((Error) obj).message));
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(message=" + message + ")";
        }
    }
}
