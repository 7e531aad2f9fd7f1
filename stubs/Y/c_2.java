// Adapter: minified name of androidx.compose.runtime.saveable.SaveableStateHolder (NavHost's holder, read by ItemContentLambda case 3, which no code constructs).
package Y;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
