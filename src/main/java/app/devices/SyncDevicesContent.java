/*
 * Draws the two cards of the device-sync screen as three-argument composable bodies, with id
 * choosing which one b draws. Id 1 and the default each draw an outer card whose content is a
 * nested instance of this class: id 0 for the join-with-code body, id 2 for the add-another-device
 * body. The nested instance shares this one's viewModel and uiState. The inner bodies read
 * SyncDevicesUiState from uiState on every pass and route user actions only through viewModel
 * methods (updateJoinCode, joinWithCode and generateCode); uiState itself is never written here.
 */
package app.devices;

import M.J2_2;
import M.Z0_2;
import M.g1_2;
import M.k0_2;
import M.s0_2;
import M.x2_2;

import P.X_2;
import P.h0_2;
import P.i0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.compose.canvas.ColorDefaults;
import app.compose.canvas.ModifierDefaults;

import com.solritor.iptv.ui.profile.SyncDevicesViewModel;

import app.compose.canvas.W_2;

public final class SyncDevicesContent implements e5.f_2 {
    /**
     * 0 draws the join body, 1 wraps it in a card, 2 draws the add-device body, and any other
     * value wraps body 2 in a card.
     */
    public final int id;
    public final SyncDevicesViewModel viewModel;
    /**
     * Read with getValue and cast to SyncDevicesUiState, so the cast throws if the holder contains
     * any other type.
     */
    public final X_2 uiState;

    public SyncDevicesContent(SyncDevicesViewModel syncDevicesViewModel, X_2 mutableState, int id) {
        this.id = id;
        this.viewModel = syncDevicesViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        int changed;
        int id = this.id;
        // A marker compared with stored slots to tell whether a callback has been stored yet.
        P.Q_2 empty = P.l_2.a;
        SyncDevicesViewModel viewModel = this.viewModel;
        kotlin.Unit unit = R4.s_2.a;
        X_2 uiState = this.uiState;
        b0.n_2 modifierCompanion = b0.n_2.a;

        switch (id) {
            case 0:
                y.v_2 cardScope = (y.v_2) receiver;
                P.p_2 composer = (P.p_2) composerObject;
                changed = ((Number) changedObject).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                // For changed 16, 16 & 17 is 16 and composer.C() decides. For 17 or 0 the test
                // fails and the body is always emitted. When both conditions hold, only
                // composer.P() runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer column's modifier is built from the value 16. The measure policy,
                    // key hash and local map are gathered before the node is emitted.
                    b0.q_2 joinWithCodeModifier = androidx.compose.foundation.layout.a_2.j(16, modifierCompanion);
                    y.u_2 columnMeasurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    h0_2 compositionLocalMap = composer.m();
                    b0.q_2 modifier = b0.a_2.c(composer, joinWithCodeModifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    // Each composer.Y() here is matched by one composer.p(true), in nested order.
                    // This column pairs with the last composer.p(true) of the branch, and the row
                    // below pairs with the one after the title. Adding elements means keeping
                    // these pairs balanced.
                    composer.Y();
                    // composer.O picks between creating a node from constructor and calling
                    // composer.h0(). Either path must come before the setter calls that follow.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(composer, setLocalMap, compositionLocalMap);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // Unlike the measure policy, local map and modifier setters, which run on
                    // every pass, the key hash setter runs only if composer.O is set or
                    // composer.L() differs from compositeKeyHash.
                    if (composer.O || !f5.k_2.a(composer.L(), compositeKeyHash)) {
                        a1.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, modifier);
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    // The row inside the column holds the icon, a spacer and the title. It reuses
                    // constructor and the same four setters as the column.
                    y.P_2 rowMeasurePolicy = y.O_2.a(y.j.a, verticalAlignment, composer, 48);
                    int rowCompositeKeyHash = composer.P_3;
                    h0_2 rowLocalMap = composer.m();
                    b0.q_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    P.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !f5.k_2.a(composer.L(), rowCompositeKeyHash)) {
                        a1.a_2.y(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.V(composer, setModifier, rowModifier);
                    // The link icon is built once and cached.
                    o0.f_2 linkIcon = a.a_2.h;
                    // The icon is held in the static field a.a_2.h, so the 24 by 24 vector is
                    // built on the first pass of any instance and shared by all later ones. Its
                    // path closes three subpaths before being added with one fill.
                    if (linkIcon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        W_2 fill = new W_2(i0.v_2.b);
                        i0_2 pathBuilder = A0.E_2.b(3.9f, 12.0f);
                        pathBuilder.n(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.q(4.0f);
                        pathBuilder.r(11.0f, 7.0f);
                        pathBuilder.r(7.0f, 7.0f);
                        pathBuilder.n(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.v(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.z(-1.9f);
                        pathBuilder.r(7.0f, 15.1f);
                        pathBuilder.n(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.l();
                        pathBuilder.t(8.0f, 13.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.z(-2.0f);
                        pathBuilder.r(8.0f, 11.0f);
                        pathBuilder.z(2.0f);
                        pathBuilder.l();
                        pathBuilder.t(17.0f, 7.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.z(1.9f);
                        pathBuilder.q(4.0f);
                        pathBuilder.n(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.v(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.r(13.0f, 17.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.n(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.v(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.l();
                        o0.e_2.a(builder, pathBuilder.i, 0, fill);
                        linkIcon = builder.b();
                        a.a_2.h = linkIcon;
                    }
                    long iconTint = ColorDefaults.iconTint;
                    k0_2.b(linkIcon, null, null, iconTint, composer, 3120, 4);
                    // One value serves both as the size of every spacer and as the size passed to
                    // E.e_2.a for the join button's shape.
                    float spacing = 8;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(spacing, modifierCompanion));
                    long titleColor = ColorDefaults.titleColor;
                    J2_2.b("Rejoindre un appareil existant", null, titleColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    // Pairs with the row's composer.Y(). The instructions, field and button that
                    // follow are emitted after the row is closed.
                    composer.p(true);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifierCompanion));
                    J2_2.b("Sur un autre appareil Strimo → Paramètres → 'Mes appareils synchronisés' → 'Générer un code'. Entre ici le code à 4 chiffres affiché.", null, ColorDefaults.bodyColor, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifierCompanion));

                    // The typed code is read fresh from uiState on each pass. The field shows it
                    // and reports edits through updateJoinCodeCallback, so the displayed text
                    // changes only once the viewModel updates the state.
                    String joinCode = ((SyncDevicesUiState) uiState.getValue()).joinCodeInput;
                    // A new reference to viewModel.updateJoinCode is built only when composer.h
                    // reports viewModel as changed or the stored slot still equals empty.
                    // Otherwise the stored object from composer.L() is reused, so the field keeps
                    // one callback across passes. composer.U and the following composer.p(false)
                    // bracket this lookup.
                    composer.U(771604788);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object updateJoinCode = composer.L();
                    if (viewModelChanged || updateJoinCode == empty) {
                        // The JVM descriptor binds the reference to updateJoinCode, which takes
                        // one String and returns void.
                        updateJoinCode = new B0.r_2(
                                1,
                                viewModel,
                                SyncDevicesViewModel.class,
                                "updateJoinCode",
                                "updateJoinCode(Ljava/lang/String;)V",
                                0,
                                0,
                                13
                        );
                        composer.e0(updateJoinCode);
                    }
                    f5.i_2 updateJoinCodeCallback = (f5.i_2) updateJoinCode;
                    composer.p(false);
                    // The field modifier is built with fraction 1.0, and the join button below is
                    // built the same way.
                    b0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    Z0_2 textFieldDefaults = Z0_2.a;
                    long fieldOutline = ColorDefaults.fieldOutline;
                    long buttonColor;
                    x2_2 fieldColors = Z0_2.c(titleColor, 0L, buttonColor = ColorDefaults.buttonColor, buttonColor, iconTint, iconTint, fieldOutline, 0L, composer, 2147477198);
                    g1_2.a(joinCode, (e5.c_2) updateJoinCodeCallback, codeModifier, false, null, null, TextStyleDefaults.titleSmall, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 12583296, 12582912, 4063096);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifierCompanion));
                    // Same remembering pattern as the field callback, under its own group key, for
                    // the no-argument viewModel.joinWithCode.
                    composer.U(771632914);
                    boolean viewModelChangedForJoin = composer.h(viewModel);
                    Object joinWithCode = composer.L();
                    if (viewModelChangedForJoin || joinWithCode == empty) {
                        joinWithCode = new B0.q_2(
                                0,
                                viewModel,
                                SyncDevicesViewModel.class,
                                "joinWithCode",
                                "joinWithCode()V",
                                0,
                                0,
                                11
                        );
                        composer.e0(joinWithCode);
                    }
                    f5.i_2 joinWithCodeCallback = (f5.i_2) joinWithCode;
                    composer.p(false);
                    // The join button is enabled only once all 4 digits are entered.
                    boolean codeComplete = ((SyncDevicesUiState) uiState.getValue()).joinCodeInput.length() == 4;
                    b0.q_2 buttonModifier = ModifierDefaults.b(androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                    y.K buttonDefaults = M.D_2.a;
                    M.C_2 buttonColors = M.D_2.a(iconTint, ColorDefaults.accentColor, composer, 12);
                    E.d_2 shape = E.e_2.a(spacing);
                    // The third argument is codeComplete. An input of "123" gives length 3 and
                    // false, "1234" gives true, and any longer input gives false again.
                    s0_2.b((e5.a_2) joinWithCodeCallback, buttonModifier, codeComplete, shape, buttonColors, null, null, null, TextStyleDefaults.bodyLarge, composer, 805306368, 480);
                    composer.p(true);
                }
                return unit;

            // Outer wrapper for the join body. The card gets width fraction 1.0, colors from
            // ColorDefaults.buttonColor, and a shape from E.e_2.a(12).
            case 1:
                z.b_2 lazyItemScope = (z.b_2) receiver;
                P.p_2 composer2 = (P.p_2) composerObject;
                changed = ((Number) changedObject).intValue();
                f5.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    b0.q_2 modifierFill = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    M.K cardColors = s0_2.j(ColorDefaults.buttonColor, composer2, 6);
                    // A fresh SyncDevicesContent with id 0 is created on every pass and passed to
                    // X.f_2.b under a fixed integer key. Sharing viewModel and uiState lets the
                    // inner body read the same state as its parent.
                    s0_2.c(modifierFill, E.e_2.a(12), cardColors, null, X.f_2.b(-778864879, new SyncDevicesContent(viewModel, uiState, 0), composer2), composer2, 196614, 24);
                }
                return unit;

            // The add-device body uses the same column, row and setter sequence as the join body.
            case 2:
                y.v_2 cardScope2 = (y.v_2) receiver;
                P.p_2 composer4 = (P.p_2) composerObject;
                changed = ((Number) changedObject).intValue();
                f5.k_2.f(cardScope2, "$this$Card");
                if ((changed & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(16, modifierCompanion);
                    y.u_2 columnMeasurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer4, 0);
                    int compositeKeyHash = composer4.P_3;
                    h0_2 compositionLocalMap = composer4.m();
                    b0.q_2 modifier = b0.a_2.c(composer4, paddedModifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer4, setMeasurePolicy, columnMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(composer4, setLocalMap, compositionLocalMap);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    if (composer4.O || !f5.k_2.a(composer4.L(), compositeKeyHash)) {
                        a1.a_2.y(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer4, setModifier, modifier);
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    y.P_2 rowMeasurePolicy = y.O_2.a(y.j.a, verticalAlignment, composer4, 48);
                    int rowCompositeKeyHash = composer4.P_3;
                    h0_2 rowLocalMap = composer4.m();
                    b0.q_2 rowModifier = b0.a_2.c(composer4, modifierCompanion);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.h0();
                    }
                    P.d_2.V(composer4, setMeasurePolicy, rowMeasurePolicy);
                    P.d_2.V(composer4, setLocalMap, rowLocalMap);
                    if (composer4.O || !f5.k_2.a(composer4.L(), rowCompositeKeyHash)) {
                        a1.a_2.y(rowCompositeKeyHash, composer4, rowCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.V(composer4, setModifier, rowModifier);
                    // This card's icon comes from h5.a_2.q() on every pass, instead of the
                    // statically cached link icon.
                    o0.f_2 icon = h5.a_2.q();
                    long iconTint = ColorDefaults.iconTint;
                    k0_2.b(icon, null, null, iconTint, composer4, 3120, 4);
                    float spacing = 8;
                    y.c_2.b(composer4, androidx.compose.foundation.layout.c_2.q(spacing, modifierCompanion));
                    J2_2.b("Ajouter un autre appareil au groupe", null, ColorDefaults.titleColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196998, 0, 131034);
                    composer4.p(true);
                    y.c_2.b(composer4, androidx.compose.foundation.layout.c_2.g(spacing, modifierCompanion));
                    // Branches on pairingCode. When it is non-null, the code is shown with steps
                    // for the other device; when it is null, a short prompt is shown. Each branch
                    // opens its own group under a distinct key, so the two layouts stay apart.
                    String pairingCode = ((SyncDevicesUiState) uiState.getValue()).pairingCode;
                    if (pairingCode != null) {
                        composer4.U(-1847688000);
                        // The code is read again from uiState and passed to f5.k_2.c before being
                        // shown.
                        pairingCode = ((SyncDevicesUiState) uiState.getValue()).pairingCode;
                        f5.k_2.c(pairingCode);
                        O0.k_2 fontWeight = O0.k_2.p;
                        long fontSize = R.f_2.P(36);
                        long letterSpacing = R.f_2.P(4);
                        b0.g_2 horizontalAlignment = b0.b_2.v;
                        // The code text uses font size 36, letter spacing 4 and weight O0.k_2.p.
                        // It is aligned by a HorizontalAlignElement built from b0.b_2.v, with 12
                        // passed alongside it to androidx.compose.foundation.layout.a_2.l.
                        J2_2.b(pairingCode, androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(horizontalAlignment), 0.0f, 12, 1), iconTint, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer4, 12782976, 0, 130896);
                        J2_2.b("Va sur ton autre appareil Strimo → Paramètres → 'Mes appareils synchronisés' → 'Rejoindre un appareil' → tape ce code. Valide 10 min.", null, ColorDefaults.bodyColor, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                        y.c_2.b(composer4, androidx.compose.foundation.layout.c_2.g(spacing, modifierCompanion));
                        // The generateCode callback is remembered here under its own key. This
                        // branch hands it to s0_2.i, while the null branch remembers a separate
                        // one and hands it to s0_2.b with the shared shape and colors.
                        composer4.U(771712050);
                        boolean viewModelChanged = composer4.h(viewModel);
                        Object generateCode = composer4.L();
                        if (viewModelChanged || generateCode == empty) {
                            generateCode = new B0.q_2(0, viewModel, SyncDevicesViewModel.class, "generateCode", "generateCode()V", 0, 0, 12);
                            composer4.e0(generateCode);
                        }
                        f5.i_2 generateCodeCallback = (f5.i_2) generateCode;
                        composer4.p(false);
                        s0_2.i((e5.a_2) generateCodeCallback, null, false, null, null, null, TextStyleDefaults.bodyMedium, composer4, 805306368, 510);
                        composer4.p(false);
                    } else {
                        composer4.U(-1846539884);
                        J2_2.b("Génère un code à 4 chiffres temporaire à entrer sur l'autre appareil.", null, ColorDefaults.bodyColor, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                        y.c_2.b(composer4, androidx.compose.foundation.layout.c_2.g(spacing, modifierCompanion));
                        composer4.U(771730802);
                        boolean viewModelChanged = composer4.h(viewModel);
                        Object generateCode = composer4.L();
                        if (viewModelChanged || generateCode == empty) {
                            generateCode = new B0.q_2(0, viewModel, SyncDevicesViewModel.class, "generateCode", "generateCode()V", 0, 0, 13);
                            composer4.e0(generateCode);
                        }
                        f5.i_2 generateCodeCallback = (f5.i_2) generateCode;
                        composer4.p(false);
                        b0.q_2 buttonModifier = ModifierDefaults.b(androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
                        y.K buttonDefaults = M.D_2.a;
                        M.C_2 buttonColors = M.D_2.a(iconTint, ColorDefaults.accentColor, composer4, 12);
                        E.d_2 shape = E.e_2.a(spacing);
                        s0_2.b((e5.a_2) generateCodeCallback, buttonModifier, false, shape, buttonColors, null, null, null, TextStyleDefaults.bodySmall, composer4, 805306368, 484);
                        composer4.p(false);
                    }
                    // Pairs with the column's composer.Y(). Both pairingCode branches close their
                    // own groups first, so this call runs in either case.
                    composer4.p(true);
                }
                return unit;

            // Wraps the add-device body (id 2) the same way id 1 wraps id 0, under its own integer
            // key.
            default:
                z.b_2 lazyItemScope2 = (z.b_2) receiver;
                P.p_2 composer3 = (P.p_2) composerObject;
                changed = ((Number) changedObject).intValue();
                f5.k_2.f(lazyItemScope2, "$this$item");
                if ((changed & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    b0.q_2 modifierFill = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    M.K cardColors = s0_2.j(ColorDefaults.buttonColor, composer3, 6);
                    s0_2.c(modifierFill, E.e_2.a(12), cardColors, null, X.f_2.b(-1830425798, new SyncDevicesContent(viewModel, uiState, 2), composer3), composer3, 196614, 24);
                }
                return unit;
        }
    }
}
