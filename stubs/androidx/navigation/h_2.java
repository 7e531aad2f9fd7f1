// Adapter: minified name of androidx.navigation.NavArgumentBuilder; a = its NavArgument.Builder (J.K), whose fields the project's block sets.
package androidx.navigation;

public final class h_2 {
    public final J.K a = new J.K();
}
