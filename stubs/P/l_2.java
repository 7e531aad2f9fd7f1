// Adapter: minified name of androidx.compose.runtime.Composer.Companion; a is the Empty marker as P.p_2.L() returns it for Composer.Companion.getEmpty().
package P;

public final class l_2 {
    public static final Q_2 a = new Q_2(null);
}
