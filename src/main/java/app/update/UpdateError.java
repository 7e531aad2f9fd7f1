/*
 * Update state holding an error message. The constructor rejects a null message, and equality,
 * hash and text form follow the message alone.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import node.PathBuilderFactory;

public final class UpdateError implements UpdateState {
    public final String message;

    public UpdateError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((UpdateError) other).message)) {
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
        // Concatenates prefix, message and suffix, so "timeout" prints as Error(message=timeout).
        return PathBuilderFactory.concat("Error(message=", this.message, ")");
    }
}
