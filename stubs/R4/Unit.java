// Adapter: readable copy of R4.s_2 (kotlin.Unit); a is the real Unit.INSTANCE.
package R4;

public class Unit extends s_2 {
    protected Unit() {
    }
}
