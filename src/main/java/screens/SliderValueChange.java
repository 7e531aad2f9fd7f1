package screens;

/**
 * One-argument actions of sliders. Kind 14 is the player seek bar's drag: the drag flag is set and
 * the dragged position (a Float, truncated to whole milliseconds) is kept until release.
 */
public final class SliderValueChange implements e5.c_2 {
    public final P.X_2 dragging;
    public final int kind;
    public final P.c0_2 dragPosition;

    public SliderValueChange(P.X_2 dragging, int kind, P.c0_2 dragPosition) {
        this.dragging = dragging;
        this.kind = kind;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = (Float) obj;
        this.dragging.setValue(Boolean.TRUE);
        this.dragPosition.g((long) value);
        return R4.s_2.a;
    }
}
