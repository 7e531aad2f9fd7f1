/*
 * Holds fourteen pieces of screen content for the profile and device screens in one class, whose
 * id picks the branch in invoke. Each static field is a fixed instance with its own id, and invoke
 * receives a composer and an Integer changed mask. Every branch first checks whether the low two
 * bits of that mask equal 2 while composer.C() is true; if so, only composer.P() is called.
 * Otherwise the branch passes its fixed string or icon, with a colour from AppColors, to J2_2.b or
 * k0_2.b. The only state kept between calls is the link-off vector cached in an outside static
 * field.
 */
package app.devices;

import M.J2_2;
import M.k0_2;

import P.i0_2;

import app.compose.canvas.W_2;

import z4.AppColors;

public final class ComposableLambdas implements e5.e_2 {
    /**
     * Ids follow declaration order from 0, and the switch relies on these exact values, so
     * reassigning an id moves its content.
     */
    public static final ComposableLambdas namePlaceholder = new ComposableLambdas(0);
    public static final ComposableLambdas pinPlaceholder = new ComposableLambdas(1);
    public static final ComposableLambdas profilesTitle = new ComposableLambdas(2);
    public static final ComposableLambdas profilesBackIcon = new ComposableLambdas(3);
    public static final ComposableLambdas createIcon = new ComposableLambdas(4);
    public static final ComposableLambdas editIcon = new ComposableLambdas(5);
    public static final ComposableLambdas deleteIcon = new ComposableLambdas(6);
    public static final ComposableLambdas removeDeviceTitle = new ComposableLambdas(7);
    public static final ComposableLambdas removeDeviceMessage = new ComposableLambdas(8);
    public static final ComposableLambdas unlinkIcon = new ComposableLambdas(9);
    public static final ComposableLambdas infoTitle = new ComposableLambdas(10);
    public static final ComposableLambdas devicesTitle = new ComposableLambdas(11);
    public static final ComposableLambdas devicesBackIcon = new ComposableLambdas(12);
    /**
     * Id 13 has no case of its own and reaches the default branch, which shows "1234" with 0.3
     * instead of the 0.4 used for id 1.
     */
    public static final ComposableLambdas faintPinPlaceholder = new ComposableLambdas(13);
    /**
     * Any id outside 0 to 12 lands in the default branch, not only 13.
     */
    public final int id;

    public ComposableLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.id;
        // Every branch returns this same value, whether or not content was emitted.
        kotlin.Unit unit = R4.s_2.a;
        switch (which) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Guard shared by all branches: when (changed & 3) == 2 and composer.C()
                    // holds, the branch's text or icon call is not made.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Example first names as a hint, coloured by i0.v_2.b(0.4F,
                        // AppColors.textMuted); the other style slots keep their 0L or null
                        // values.
                        J2_2.b("Ex: Camille, Jules, Zo\u00e9...", null, i0.v_2.b(0.4F, AppColors.textMuted), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("1234", null, i0.v_2.b(0.4F, AppColors.textMuted), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Unlike the plain titles, this call passes O0.k_2.o in the fifth slot,
                        // and its flag argument 196998 differs from the 390 used by the other
                        // texts.
                        J2_2.b("Mes profils", null, AppColors.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196998, 0, 131034);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Icon from F5.d_2.s() with a null description and the accent colour; id
                        // 12 makes the same call.
                        k0_2.b(F5.d_2.s(), null, null, AppColors.accent, composer, 3120, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Action icons pass a French description, here "Créer", to k0_2.b, while
                        // the back icons pass null.
                        k0_2.b(s0.c_2.i(), "Cr\u00e9er", null, AppColors.accent, composer, 3120, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        k0_2.b(F5.d_2.u(), "Modifier", null, AppColors.accent, composer, 3120, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Deletion uses AppColors.danger instead of accent, as the unlink icon
                        // does.
                        k0_2.b(a.a_2.z(), "Supprimer", null, AppColors.danger, composer, 3120, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("Retirer cet appareil ?", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A longer explanation in AppColors.textLight with R.f_2.P(13) in the
                        // fourth slot, which comes with the different flag values 3462 and 131058.
                        J2_2.b("Cet appareil ne synchronisera plus avec les autres du groupe. Sa data locale reste intacte.",
                                null, AppColors.textLight, R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // "Filled.LinkOff" vector, built once and cached
                        o0.f_2 icon = android.support.v4.media.session.b_2.q;
                        if (icon == null) {
                            // The builder takes the name "Filled.LinkOff", four 24.0F dimensions,
                            // then 0L, 0, false and 96.
                            o0.e_2 builder = new o0.e_2("Filled.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = o0.G_2.a;
                            W_2 fill = new W_2(i0.v_2.b);
                            // The outline depends on the exact order of these calls, so inserting
                            // or reordering them changes the drawn shape.
                            i0_2 path = new i0_2(3);
                            path.t(17.0F, 7.0F);
                            path.q(-4.0F);
                            path.z(1.9F);
                            path.q(4.0F);
                            path.n(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.n(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                            path.s(1.46F, 1.46F);
                            path.m(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                            path.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.l();
                            path.t(16.0F, 11.0F);
                            path.q(-2.19F);
                            path.s(2.0F, 2.0F);
                            path.r(16.0F, 13.0F);
                            path.l();
                            path.t(2.0F, 4.27F);
                            path.s(3.11F, 3.11F);
                            path.m(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                            path.n(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.q(4.0F);
                            path.z(-1.9F);
                            path.r(7.0F, 15.1F);
                            path.n(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.n(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                            path.r(8.73F, 11.0F);
                            path.r(8.0F, 11.0F);
                            path.z(2.0F);
                            path.q(2.73F);
                            path.r(13.0F, 15.27F);
                            path.r(13.0F, 17.0F);
                            path.q(1.73F);
                            path.s(4.01F, 4.0F);
                            path.r(20.0F, 19.74F);
                            path.r(3.27F, 3.0F);
                            path.r(2.0F, 4.27F);
                            path.l();
                            // The commands collected in path.i are added with a fill W_2 made from
                            // i0.v_2.b. Then builder.b() produces the icon that is stored in the
                            // cache.
                            o0.e_2.a(builder, path.i, 0, fill);
                            icon = builder.b();
                            android.support.v4.media.session.b_2.q = icon;
                        }
                        // Drawn like the delete icon in AppColors.danger, with the description
                        // "Retirer".
                        k0_2.b(icon, "Retirer", null, AppColors.danger, composer, 3120, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("Info", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                390, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same styling as the profiles title: O0.k_2.o and flags 196998.
                        J2_2.b("Mes appareils synchronis\u00e9s", null, AppColors.accent, 0L, O0.k_2.o, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
            case 12:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Identical to id 3, but the devices screen has its own instance rather
                        // than sharing the profiles one.
                        k0_2.b(F5.d_2.s(), null, null, AppColors.accent, composer, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Reached by id 13 and by any unknown id.
                        J2_2.b("1234", null, i0.v_2.b(0.3F, AppColors.textMuted), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
