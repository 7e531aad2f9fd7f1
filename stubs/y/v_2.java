// Adapter: minified name of androidx.compose.foundation.layout.ColumnScope; a ColumnScope that hands on to the real receiver (y.Scopes wraps it); a = weight(fraction).
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Equality is by identity, so each Scopes.wrap call gives a wrapper unequal to any earlier one for
 * the same receiver, unlike a shared Compose scope object.
 */
public final class v_2 implements ColumnScope {
    public final ColumnScope real;

    v_2(ColumnScope real) {
        this.real = real;
    }

    /** Modifier.weight(weight) in a column (ColumnScopeInstance, fill = true). */
    public static b0.q_2 a(float weight) {
        return b0.Modifiers.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
