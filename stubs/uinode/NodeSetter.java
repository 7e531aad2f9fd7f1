// Readable copy of a ComposeUiNode.Companion setter (Function2 of node and value); A0.h_2 implements it.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
