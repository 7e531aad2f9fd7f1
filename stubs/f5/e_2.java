// Stand-in: minified name of kotlin.jvm.internal.ClassReference (a final class): a is the Java class, b the
// class-name table, which the code only reads into a local.
package f5;

import java.util.Collections;
import java.util.Map;

public final class e_2 {
    public static final Map<String, String> b = Collections.emptyMap();
    public final Class a;

    public e_2(Class a) {
        this.a = a;
    }
}
