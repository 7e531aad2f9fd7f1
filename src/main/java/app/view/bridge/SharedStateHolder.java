/*
 * Holds one process-wide AtomicReference that starts at StateFactory.DEFAULT.
 */
package app.view.bridge;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference stateRef = new AtomicReference<>(StateFactory.DEFAULT);
}
