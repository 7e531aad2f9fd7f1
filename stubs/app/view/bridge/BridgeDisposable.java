// Adapter: readable name of B0.d1_2 (androidx.compose.ui.platform.SoftwareKeyboardController), which extends it.
package app.view.bridge;

public interface BridgeDisposable extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
