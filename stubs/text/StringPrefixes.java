// Adapter: readable-package name of kotlin.text.StringsKt: startsWith(text, prefix, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
