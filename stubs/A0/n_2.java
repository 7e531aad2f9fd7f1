// Adapter: minified name of ComposeUiNode.Companion.Constructor (kotlin.jvm.functions.Function0 making a node); wraps the real constructor.
package A0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements node.ComposeUiNodeFactory, node.NodeFactory, uinode.NodeConstructor {
    private final Function0<?> constructor;

    n_2(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
