// Readable copy of the ComposeUiNode.Companion constructor and setters; the same objects as A0.i_2's.
package uinode;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = A0.i_2.b;
    public static final NodeSetter SET_MODIFIER = A0.i_2.c;
    public static final NodeSetter SET_LOCALS = A0.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = A0.i_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = A0.i_2.f;

    private UiNodeSetters() {
    }
}
