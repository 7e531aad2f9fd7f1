// Stand-in for kotlin.jvm.internal.ClassReference (final) under its readable name: holds the real KClass that intrinsics.ReflectionFactory.classOf makes.
package intrinsics;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass real;

    ClassRef(KClass real) {
        this.real = real;
    }
}
