// Adapter: readable-package name of kotlin.jvm.internal.Reflection: classOf = getOrCreateKotlinClass, as an intrinsics.ClassRef.
package intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
