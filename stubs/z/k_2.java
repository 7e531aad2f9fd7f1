// Adapter: minified name of dagger.internal.Preconditions (R8 put it here): b = checkNotNullFromProvides.
package z;

public final class k_2 {
    private k_2() {
    }

    public static <T> T b(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
