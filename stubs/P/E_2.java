// Adapter: minified name of androidx.compose.runtime.DisposableEffectResult; dispose() hands on to a().
package P;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
