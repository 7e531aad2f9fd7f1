// Adapter: minified name of androidx.compose.ui.platform.SoftwareKeyboardController; an interface extending the real one (its values are B0.z0_2) and its readable name app.view.bridge.BridgeDisposable.
package B0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface d1_2 extends SoftwareKeyboardController, app.view.bridge.BridgeDisposable {
}
