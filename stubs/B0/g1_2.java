// Adapter: minified name of the pooling-container listener that ViewCompositionStrategy installs: a = its view, whose d() disposes the composition.
package B0;

import androidx.compose.ui.platform.AbstractComposeView;

public final class g1_2 {
    public final View a;

    public g1_2(AbstractComposeView view) {
        this.a = new View(view);
    }

    /** The compose view under its minified member: d = disposeComposition. */
    public static final class View {
        private final AbstractComposeView view;

        View(AbstractComposeView view) {
            this.view = view;
        }

        public void d() {
            view.disposeComposition();
        }
    }
}
