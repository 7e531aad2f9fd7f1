// Adapter: minified name of the draw-modifier lambda that CacheDrawScope.onDrawBehind hands to onDrawWithContent (kind 1): runs the block on the scope, then drawContent().
package Z;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<ContentDrawScope, Unit> {
    private final Function1 block;

    public b_2(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
