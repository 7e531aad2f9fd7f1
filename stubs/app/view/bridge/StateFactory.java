// Stand-in: the project's name for androidx.compose.ui.platform.WindowRecomposerFactory: DEFAULT = LifecycleAware.
package app.view.bridge;

import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class StateFactory {
    private StateFactory() {
    }

    public static final WindowRecomposerFactory DEFAULT = WindowRecomposerFactory.Companion.getLifecycleAware();
}
