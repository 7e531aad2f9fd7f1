// Readable copy of ComposeUiNode.Companion.Constructor (Function0 making a node); A0.n_2 implements it.
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
