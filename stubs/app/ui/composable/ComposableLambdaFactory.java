// Readable copy of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda; hands on to X.f_2.b.
package app.ui.composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static X.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
