// Adapter: minified name of androidx.navigation.NavType (Companion): a = IntType, i = StringType.
package androidx.navigation;

public final class Q_2 {
    private Q_2() {
    }

    public static final NavType<?> a = NavType.IntType;
    public static final NavType<?> i = NavType.StringType;
}
