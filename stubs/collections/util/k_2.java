// Adapter: copy of f5.k_2 (kotlin.jvm.internal.Intrinsics) in a project package; the members are f5.k_2's.
package collections.util;

public class k_2 extends f5.k_2 {
    protected k_2() {
    }
}
