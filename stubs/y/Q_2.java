// Adapter: minified name of androidx.compose.foundation.layout.RowScope(Instance); a RowScope that hands on to the real receiver (y.Scopes wraps it); a = weight(fraction).
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Equality is by identity, so each Scopes.wrap call gives a wrapper unequal to any earlier one for
 * the same receiver, unlike a shared Compose scope object.
 */
public final class Q_2 implements RowScope, layout.ButtonRowScope {
    public final RowScope real;

    Q_2(RowScope real) {
        this.real = real;
    }

    /** Modifier.weight(weight) in a row (RowScopeInstance, fill = true). */
    public static b0.q_2 a(float weight) {
        return b0.Modifiers.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
