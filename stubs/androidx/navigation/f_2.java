// Adapter: minified name of androidx.navigation.NamedNavArgumentKt (e = navArgument(name, builder), the builder given an h_2) and NavigatorProvider's name lookup (c = getNameForNavigator).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static e_2 e(String name, Function1 builder) {
        h_2 argumentBuilder = new h_2();
        builder.invoke(argumentBuilder);
        return new e_2(name, argumentBuilder.a.build());
    }

    public static String c(Class<? extends Navigator<?>> navigatorClass) {
        return NavigatorProvider.getNameForNavigator$navigation_common_release(navigatorClass);
    }
}
