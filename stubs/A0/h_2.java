// Adapter: minified name of a ComposeUiNode.Companion setter (kotlin.jvm.functions.Function2 of node and value); wraps the real setter.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements node.ComposeUiNodeSetter, node.NodeSetter, uinode.NodeSetter {
    private final Function2<Object, Object, Unit> setter;

    h_2(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
