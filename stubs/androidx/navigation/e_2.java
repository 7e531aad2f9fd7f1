// Adapter: minified name of androidx.navigation.NamedNavArgument: a = name, b = the real NavArgument.
package androidx.navigation;

public final class e_2 {
    public final String a;
    public final NavArgument b;

    public e_2(String name, NavArgument argument) {
        this.a = name;
        this.b = argument;
    }
}
