package app.routes;

import R4.s_2;

import androidx.navigation.I_2;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Navigate options for E_2.l, selected by kind; the kinds and what they set are those of the
 * navigate-option cases of NavigationCallbacks, here on the builder E_2.l hands over (an I_2).
 */
public final class NavigationActions3 implements e5.c_2 {
    public final int kind;

    public NavigationActions3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        I_2 navigate = (I_2) obj;
        f5.k_2.f(navigate, "$this$navigate");
        switch (this.kind) {
            case 6:
                navigate.a(0, INCLUSIVE);
                break;
            case 9:
                navigate.a("login_add", INCLUSIVE);
                break;
            case 12:
                navigate.b = true;
                break;
            case 13:
                navigate.a("home", INCLUSIVE);
                break;
            default:
                break;
        }
        return s_2.a;
    }

    /** popUpTo's block: the route named is popped too. */
    private static final Function1 INCLUSIVE = popUpTo -> {
        ((PopUpToBuilder) popUpTo).setInclusive(true);
        return s_2.a;
    };
}
