package n4;

import R.IptvScreens;

/** Restarts SearchTextField with the resolved arguments of the previous call and its defaults bits. */
public final class f_2 implements e5.e_2 {
    public final String value;
    public final e5.c_2 onValueChange;
    public final String label;
    public final o0.f_2 icon;
    public final String placeholder;
    public final int reserved;
    public final boolean isPassword;
    public final boolean passwordVisible;
    public final e5.a_2 onTogglePassword;
    public final int changed;
    public final int defaults;

    public f_2(String value, e5.c_2 onValueChange, String label, o0.f_2 icon, String placeholder, int reserved, boolean isPassword,
            boolean passwordVisible, e5.a_2 onTogglePassword, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.placeholder = placeholder;
        this.reserved = reserved;
        this.isPassword = isPassword;
        this.passwordVisible = passwordVisible;
        this.onTogglePassword = onTogglePassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        IptvScreens.SearchTextField(this.value, this.onValueChange, this.label, this.icon, this.placeholder, this.reserved, this.isPassword,
                this.passwordVisible, this.onTogglePassword, (P.p_2) composer, P.d_2.Z(this.changed | 1), this.defaults);
        return R4.s_2.a;
    }
}
