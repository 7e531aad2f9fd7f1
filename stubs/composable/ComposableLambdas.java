// Readable copy of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda; hands on to X.f_2.b.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static X.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
