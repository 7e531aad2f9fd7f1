// Adapter: minified name of the platform SoftwareKeyboardController; hands on to the real one: b = hide; also its readable name app.view.bridge.BridgeDisposableImpl (cancel = hide).
package B0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class z0_2 implements d1_2, app.view.bridge.BridgeDisposableImpl {
    public final SoftwareKeyboardController real;

    public z0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
