// Adapter: minified name of androidx.compose.runtime.ProduceStateScope.
package P;

public interface j0_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
