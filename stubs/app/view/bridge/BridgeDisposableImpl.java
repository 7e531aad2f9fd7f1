// Adapter: readable name of B0.z0_2 (the platform SoftwareKeyboardController), which implements it; cancel() = b() = hide.
package app.view.bridge;

public interface BridgeDisposableImpl extends BridgeDisposable {
    default void cancel() {
        hide();
    }
}
