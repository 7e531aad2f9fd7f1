// Stand-in: minified name of androidx.compose.foundation.text.DeadKeyCombiner (a = the pending dead key). Only F.q0_2 holds one.
package F;

public final class L_2 {
    public Integer a;
}
