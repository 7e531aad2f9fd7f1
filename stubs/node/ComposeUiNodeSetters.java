// Readable copy of the ComposeUiNode.Companion constructor and setters; the same objects as A0.i_2's.
package node;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory Constructor = A0.i_2.b;
    public static final ComposeUiNodeSetter SetModifier = A0.i_2.c;
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = A0.i_2.d;
    public static final ComposeUiNodeSetter SetMeasurePolicy = A0.i_2.e;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = A0.i_2.f;

    private ComposeUiNodeSetters() {
    }
}
