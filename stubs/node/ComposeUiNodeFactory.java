// Readable copy of ComposeUiNode.Companion.Constructor (Function0 making a node); A0.n_2 implements it.
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
