// Readable copy of the ComposeUiNode.Companion constructor and setters; the same objects as A0.i_2's.
package node;

public final class UiNodeSetters {
    public static final NodeFactory nodeConstructor = A0.i_2.b;
    public static final NodeSetter setModifier = A0.i_2.c;
    public static final NodeSetter setLocalMap = A0.i_2.d;
    public static final NodeSetter setMeasurePolicy = A0.i_2.e;
    public static final NodeSetter setCompositeKeyHash = A0.i_2.f;

    private UiNodeSetters() {
    }
}
