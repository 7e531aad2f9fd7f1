// Stand-in: minified name of kotlin.LazyThreadSafetyMode (same constants, same order).
package R4;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
