// Adapter: readable copy of the R8 outline bucket a1.a_2 (sequences of Composer calls): each member hands on to it with the composer as a P.p_2.
package shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) (a1.a_2.y). */
    public static void updateKeyHash(int value, Composer composer, int key, Function2 setter) {
        a1.a_2.y(value, P.p_2.of(composer), key, setter);
    }

    /** Three ends in a row (a1.a_2.A). */
    public static void endRowAndBox(Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        a1.a_2.A(P.p_2.of(composer), isNode1, isNode2, isNode3);
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)) (a1.a_2.i). */
    public static b0.q_2 clipRounded(float radius, Modifier modifier) {
        return a1.a_2.i(radius, modifier);
    }

    /** Ends a group, starts a replace group and reads the state (a1.a_2.l). */
    public static Object endGroupAndGetValue(Composer composer, boolean isNode, int key, State state) {
        return a1.a_2.l(P.p_2.of(composer), isNode, key, state);
    }
}
