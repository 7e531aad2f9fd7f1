// Adapter: class-name helper of kotlin.jvm.internal.ClassReference in a project package: e(name) is the
// Kotlin name of a JVM class name ("int" -> "kotlin.Int"), or null; it hands on to ClassReference's own
// (private) table lookup.
package collections.util;

import java.lang.reflect.Method;
import kotlin.jvm.internal.ClassReference;

public final class y_2 {
    private static final Method CLASS_FQ_NAME_OF;

    static {
        try {
            CLASS_FQ_NAME_OF = ClassReference.Companion.class.getDeclaredMethod("classFqNameOf", String.class);
            CLASS_FQ_NAME_OF.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private y_2() {
    }

    public static String e(String className) {
        try {
            return (String) CLASS_FQ_NAME_OF.invoke(ClassReference.Companion, className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
