/*
 * Implements a two-argument function that re-runs AvatarKt.UserAvatar with the name, size, colors,
 * selection and flags captured at construction, passing in the composer it receives.
 */
package app.devices;

public final class SyncDevicesPreview implements e5.e_2 {
    public final String name;
    public final float size;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public SyncDevicesPreview(String name, float size, long backgroundColor, long contentColor, boolean selected, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // If changedArg is null, its getClass call throws NullPointerException. Its value is
        // otherwise unused, and the stored flags are used instead.
        P.p_2 composer2 = (P.p_2) composer;
        ((Integer) changedArg).getClass();
        // Recompose with the stored change flags, forcing the "changed" bit.
        int updatedChanged = P.d_2.Z(this.changed | 1);
        // defaults is forwarded unchanged, while a stored changed of 6 becomes 7 before going
        // through P.d_2.Z.
        AvatarKt.UserAvatar(this.name, this.size, this.backgroundColor, this.contentColor, this.selected, composer2, updatedChanged, this.defaults);
        return R4.s_2.a;
    }
}
