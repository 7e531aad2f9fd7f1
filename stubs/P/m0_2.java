// Adapter: minified name of androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope; the real scope runs it, and it runs the block d with the P.p_2 wrapper.
package P;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m0_2 extends runtime.RestartScope implements Function2<Composer, Integer, Unit> {
    /** The restart block, (composer, changed flags); set after P.p_2.u() returns. */
    public Function2 d;

    /** updateScope under its minified name. */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d != null ? d : updateBlock;
        if (block == null) throw new IllegalStateException("Invalid restart scope");
        block.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
