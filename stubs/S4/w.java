// Adapter: minified name of kotlin.collections.EmptySet; i is the real empty set.
package S4;

import java.util.Set;

public final class w {
    public static final Set i = kotlin.collections.SetsKt.emptySet();

    private w() {
    }
}
