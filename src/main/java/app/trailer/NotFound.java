/*
 * Trailer state that carries only a non-null message, which drives its equality, hashing and
 * printed form.
 */
package app.trailer;

import kotlin.jvm.internal.Intrinsics;

import text.PathBuilderFactory;

public final class NotFound extends TrailerState {
    public final String message;

    public NotFound(String message) {
        super();
        // A null message throws here, so hashCode can call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NotFound) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.join("NotFound(message=", this.message, ")");
    }
}
