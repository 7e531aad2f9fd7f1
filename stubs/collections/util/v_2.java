// Stand-in: a Kotlin runtime type that a continuation keeps in its L$ fields (likely kotlin.jvm.internal.Ref.ObjectRef);
// the code names the type only.
package collections.util;

public final class v_2 {
}
