// Adapter: readable copy of kotlin.text.Charsets; UTF_8 is the real one.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
