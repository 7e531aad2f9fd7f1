/*
 * Draws one of two Compose card bodies, chosen by the mode set in the constructor. Mode 0 is the
 * trial or activation panel. It reads a TrialState holder, lets the user type an activation code,
 * and offers a purchase path through a link button and a QR code built from the device id. Mode 1
 * is a profile row: avatar, name, access label, and one or two action buttons. Both branches emit
 * layout nodes through the same low-level composer sequence and cache callbacks, flags and the
 * bitmap in remembered slots.
 */
package app.qrcode;

import app.view.bridge.ActionDispatcher;
import app.view.bridge.ViewModelFunctionRef;

import app.trailer.DeferredAction;

import app.devices.AvatarKt;
import app.devices.ButtonStyleDefaults;

import qr.SizeFactory;

import theme.ColorDefaults;
import theme.ModifierDefaults;

import M.C_2;
import M.D_2;
import M.J2_2;
import M.Z0_2;
import M.g1_2;
import M.k0_2;
import M.s0_2;
import M.x2_2;

import P.Q_2;
import P.X_2;
import P.h0_2;
import P.i0_2;
import P.p_2;

import R4.s_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.q_2;

import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.ui.trial.TrialViewModel;

import app.compose.canvas.W_2;

import o0.G_2;

import y.K;
import y.O_2;
import y.P_2;
import y.u_2;
import y.v_2;

/**
 * Acts as a three-argument composable lambda: scope, composer and change flags. The two
 * constructors give the shared fields different meanings, so any reader of a field must check mode
 * first.
 */
public final class CardContent implements e5.f_2 {
    /**
     * 0 selects the trial panel branch, 1 the profile row. Any other value also falls into the
     * profile branch, through the default case.
     */
    public final int mode;
    /**
     * A TrialViewModel in mode 0 and a ProfileEntity in mode 1. The matching branch casts it
     * without checking.
     */
    public final Object source;
    public final boolean expanded;
    /**
     * In mode 0 this is an optional dismiss action; when it is null the bottom button is left out.
     * In mode 1 it holds the onEdit callback.
     */
    public final e5.a_2 onDismiss;
    /**
     * The X_2 state holder in mode 0, or the onDelete callback in mode 1.
     */
    public final Object content;

    public CardContent(boolean expanded, TrialViewModel viewModel, e5.a_2 onDismiss, X_2 state) {
        this.mode = 0;
        this.expanded = expanded;
        this.source = viewModel;
        this.onDismiss = onDismiss;
        this.content = state;
    }

    /**
     * Note the order: onEdit goes into the onDismiss field and onDelete into content, so the
     * profile branch reads them from there.
     */
    public CardContent(ProfileEntity profile, e5.a_2 onEdit, boolean expanded, e5.a_2 onDelete) {
        this.mode = 1;
        this.source = profile;
        this.onDismiss = onEdit;
        this.expanded = expanded;
        this.content = onDelete;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = s_2.a;
        Object content = this.content;
        boolean expanded = this.expanded;
        Object source = this.source;
        b0.n_2 companion = b0.n_2.a;
        switch (mode) {
            case 0: {
                v_2 $this$Card = (v_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f5.k_2.f($this$Card, "$this$Card");
                // When the masked change flags equal 16 and composer.C() allows skipping, only
                // composer.P() runs. Nothing is emitted, and the earlier output is kept.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    float largeGap = 20;
                    q_2 scrollModifier = R4.g_2.b0(androidx.compose.foundation.layout.a_2.k(companion, 28, largeGap), R4.g_2.T(composer));
                    b0.g_2 alignment = b0.b_2.v;
                    TrialViewModel viewModel = (TrialViewModel) source;
                    X_2 uiState = (X_2) content;
                    // Column measure policy for the whole panel. The node is then opened by the
                    // Y/l/h0 sequence below and closed by composer.p(true) at the end of this
                    // branch.
                    u_2 measurePolicy = y.s_2.a(y.j.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    h0_2 localMap = composer.m();
                    q_2 materialized = b0.a_2.c(composer, scrollModifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    // composer.O marks first insertion. A new node is then built with the
                    // constructor; otherwise the existing node is reused through h0().
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer, setMeasurePolicy, measurePolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    P.d_2.V(composer, setLocals, localMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current one, so unchanged recompositions skip the write.
                    if (composer.O || !f5.k_2.a(composer.L(), compositeKeyHash)) {
                        a1.a_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, materialized);
                    long titleSize = R.f_2.P(28);
                    O0.k_2 titleWeight = O0.k_2.p;
                    long primary = ColorDefaults.primaryText;
                    J2_2.b("STREAMORA", null, primary, titleSize, titleWeight, R.f_2.P(4), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                    float mediumGap = 16;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(mediumGap, companion));
                    // The subscription has ended once its expiry (in seconds) lies in the past.
                    boolean expired = ((TrialState) uiState.getValue()).expiresAtSeconds > 0L && ((TrialState) uiState.getValue()).expiresAtSeconds * 1000L < System.currentTimeMillis();
                    // Purchase mode needs both the expanded flag and the state's canActivate. If
                    // either is false, the panel falls back to the expired or trial-ended variant.
                    boolean purchaseMode = expanded && ((TrialState) uiState.getValue()).canActivate;
                    o0.f_2 icon;
                    // Three icon cases in order of priority: purchase mode, then expired, then the
                    // default trial-ended icon. For example, expanded true, canActivate false and
                    // expiresAtSeconds 0 give the default icon.
                    if (purchaseMode) {
                        icon = F5.d_2.z();
                    } else if (expired) {
                        // Filled.EventBusy icon, built once and cached
                        icon = I1.j.f;
                        // The vector is cached in the static field I1.j.f. Only the first expired
                        // rendering in the process pays for building the path; later ones reuse
                        // the stored vector.
                        if (icon == null) {
                            o0.e_2 vectorBuilder = new o0.e_2("Filled.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            W_2 fill = new W_2(i0.v_2.b);
                            i0_2 path = new i0_2(3);
                            path.t(9.31F, 17.0F);
                            path.s(2.44F, -2.44F);
                            path.r(14.19F, 17.0F);
                            path.s(1.06F, -1.06F);
                            path.s(-2.44F, -2.44F);
                            path.s(2.44F, -2.44F);
                            path.r(14.19F, 10.0F);
                            path.s(-2.44F, 2.44F);
                            path.r(9.31F, 10.0F);
                            path.s(-1.06F, 1.06F);
                            path.s(2.44F, 2.44F);
                            path.s(-2.44F, 2.44F);
                            path.r(9.31F, 17.0F);
                            path.l();
                            path.t(19.0F, 3.0F);
                            path.q(-1.0F);
                            path.r(18.0F, 1.0F);
                            path.q(-2.0F);
                            path.z(2.0F);
                            path.r(8.0F, 3.0F);
                            path.r(8.0F, 1.0F);
                            path.r(6.0F, 1.0F);
                            path.z(2.0F);
                            path.r(5.0F, 3.0F);
                            path.n(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.r(3.0F, 19.0F);
                            path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.q(14.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(21.0F, 5.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l();
                            path.t(19.0F, 19.0F);
                            path.r(5.0F, 19.0F);
                            path.r(5.0F, 8.0F);
                            path.q(14.0F);
                            path.z(11.0F);
                            path.l();
                            o0.e_2.a(vectorBuilder, path.i, 0, fill);
                            icon = I1.j.f = vectorBuilder.b();
                        }
                    } else {
                        icon = android.support.v4.media.session.b_2.D();
                    }
                    // Only purchase mode tints the icon with the primary colour. Both the expired
                    // and trial-ended variants use the secondary icon colour.
                    long iconTint = purchaseMode ? primary : ColorDefaults.secondaryIcon;
                    float iconSize = 48;
                    k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(iconSize, companion), iconTint, composer, 432, 0);
                    float smallGap = 12;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(smallGap, companion));
                    // The headline follows the same priority as the icon: buy-or-activate, then
                    // subscription ended, then trial ended.
                    String title = purchaseMode ? "Acheter ou activer Streamora" : expired ? "Votre abonnement est termin\u00e9" : "Votre p\u00e9riode d'essai est termin\u00e9e";
                    long bodyText = ColorDefaults.bodyText;
                    long headlineSize = R.f_2.P(18);
                    O0.k_2 boldWeight = O0.k_2.o;
                    J2_2.b(title, null, bodyText, headlineSize, boldWeight, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                    float tinyGap = 8;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(tinyGap, companion));
                    // Four subtitle cases. The countdown text needs purchase mode and
                    // showCountdown. Plural "s" is added only when daysLeft > 1, so 3 gives "3
                    // jours" while 1 and 0 give "jour". Without the countdown, purchase mode asks
                    // to add time or enter a code; expired asks to renew; otherwise it asks for an
                    // activation code.
                    String subtitle = (purchaseMode && ((TrialState) uiState.getValue()).showCountdown) ? "Votre essai gratuit se termine dans " + ((TrialState) uiState.getValue()).daysLeft + " jour" + (((TrialState) uiState.getValue()).daysLeft > 1 ? "s" : "") + ". Procurez-vous votre code d\u00e8s maintenant pour ne pas perdre l'acc\u00e8s." : purchaseMode ? "Ajoutez du temps \u00e0 votre abonnement ou entrez un nouveau code d'activation." : expired ? "Renouvelez votre abonnement pour continuer \u00e0 profiter de Streamora" : "Entrez votre code d'activation pour continuer \u00e0 utiliser Streamora";
                    long mutedText = ColorDefaults.mutedText;
                    J2_2.b(subtitle, null, mutedText, R.f_2.P(13), null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, companion));
                    String code = ((TrialState) uiState.getValue()).code;
                    // Remember group: the cached updateCode reference is rebuilt only when
                    // composer.h reports a different viewModel, or when the slot still holds the
                    // empty marker P.l_2.a. Then composer.e0 stores it and composer.p(false)
                    // closes the group.
                    composer.U(-218765836);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object updateCodeRef = composer.L();
                    Q_2 empty = P.l_2.a;
                    if (viewModelChanged || updateCodeRef == empty) {
                        updateCodeRef = new ActionDispatcher(1, viewModel, TrialViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 0, 2);
                        composer.e0(updateCodeRef);
                    }
                    f5.i_2 updateCode = (f5.i_2) updateCodeRef;
                    composer.p(false);
                    q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(1.0F, companion);
                    E.d_2 fieldShape = E.e_2.a(smallGap);
                    Z0_2 textFieldDefaults = Z0_2.a;
                    long accent = ColorDefaults.accent;
                    long inputBg = ColorDefaults.inputBg;
                    x2_2 fieldColors = Z0_2.c(bodyText, 0L, inputBg, inputBg, primary, primary, accent, 0L, composer, 2147477198);
                    // The field shows the state's current code and is handed the cached updateCode
                    // reference, so edits go to the view model rather than to local state.
                    g1_2.a(code, (e5.c_2) updateCode, fullWidth, false, null, AccessTypeStyles.labelContent, AccessTypeStyles.placeholderContent, null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 14156160, 12582912, 1965880);
                    String errorText = ((TrialState) uiState.getValue()).errorText;
                    composer.U(-218737231);
                    // The error line appears only when errorText is non-null. An empty string
                    // still adds the gap and an empty text.
                    if (errorText != null) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(tinyGap, companion));
                        J2_2.b(errorText, null, ColorDefaults.secondaryIcon, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // The success message depends on the activated flag of the state value read in
                    // this call. The group opened at 220 is part of this sequence, and
                    // composer.p(false) below closes the current group.
                    if (((TrialState) a1.a_2.l(composer, false, -218730769, uiState)).activated) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(tinyGap, companion));
                        J2_2.b("Activation r\u00e9ussie !", null, ColorDefaults.success, R.f_2.P(14), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    }
                    composer.p(false);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(mediumGap, companion));
                    // Same remember pattern as the updateCode reference: the activate() reference
                    // is recreated only for a new viewModel instance or an empty slot.
                    composer.U(-218719246);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object activateRef = composer.L();
                    if (viewModelChanged2 || activateRef == empty) {
                        activateRef = new ViewModelFunctionRef(0, viewModel, TrialViewModel.class, "activate", "activate()V", 0, 0, 3);
                        composer.e0(activateRef);
                    }
                    f5.i_2 activate = (f5.i_2) activateRef;
                    composer.p(false);
                    q_2 buttonModifier = ModifierDefaults.applyDefaults(androidx.compose.foundation.layout.c_2.g(52, androidx.compose.foundation.layout.c_2.e(1.0F, companion)));
                    K buttonDefaults = D_2.a;
                    C_2 buttonColors = D_2.a(primary, ColorDefaults.outline, composer, 12);
                    float regularGap = 14;
                    E.d_2 buttonShape = E.e_2.a(regularGap);
                    // Full-width main button, 52 high, that calls the view model's activate() when
                    // pressed.
                    s0_2.b((e5.a_2) activate, buttonModifier, false, buttonShape, buttonColors, null, null, null, AccessTypeStyles.buttonContent, composer, 805306368, 484);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(regularGap, companion));
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Outer group for the purchase section. Nested groups follow for the TV flag,
                    // device id, link button and QR bitmap, and composer.p(false) after the device
                    // id line closes this outer group.
                    composer.U(1810690325);
                    composer.U(-218679238);
                    Object leanbackRef = composer.L();
                    // No key is compared here, so the feature query runs only while the slot is
                    // empty. Later recompositions reuse the stored Boolean.
                    if (leanbackRef == empty) {
                        // Android TV devices cannot open the purchase page themselves
                        Boolean hasLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback");
                        composer.e0(hasLeanback);
                        leanbackRef = hasLeanback;
                    }
                    boolean isTv = (Boolean) leanbackRef;
                    composer.p(false);
                    composer.U(-218659306);
                    Object deviceIdRef = composer.L();
                    // The device id is likewise computed once from the context and then read from
                    // the slot. This keeps the link and QR contents stable across recompositions.
                    if (deviceIdRef == empty) {
                        deviceIdRef = android.support.v4.media.session.b_2.v(context);
                        composer.e0(deviceIdRef);
                    }
                    String deviceId = (String) deviceIdRef;
                    composer.p(false);
                    // Built again on every recomposition by appending the cached device id as the
                    // id query parameter. Its equality drives the link and QR caches below.
                    String purchaseUrl = "https://streamora.example/acheter?id=" + deviceId;
                    composer.U(-218647259);
                    // The outlined link button is emitted only on non-TV devices. On TV the user
                    // must use the QR code or type the address by hand.
                    if (!isTv) {
                        q_2 linkModifier = ModifierDefaults.applyDefaults(androidx.compose.foundation.layout.c_2.g(iconSize, androidx.compose.foundation.layout.c_2.e(1.0F, companion)));
                        E.d_2 linkShape = E.e_2.a(regularGap);
                        t.u_2 border = R.f_2.b(1, primary);
                        C_2 linkColors = D_2.d(primary, composer);
                        composer.U(-218644936);
                        // Uses a non-short-circuit OR so that both composer.f and composer.h are
                        // always called. The click action is recreated when either the URL or the
                        // context changes.
                        boolean linkChanged = composer.f(purchaseUrl) | composer.h(context);
                        Object openLinkRef = composer.L();
                        if (linkChanged || openLinkRef == empty) {
                            DeferredAction deferredAction = new DeferredAction(purchaseUrl, 1, context);
                            composer.e0(deferredAction);
                            openLinkRef = deferredAction;
                        }
                        e5.a_2 openLink = (e5.a_2) openLinkRef;
                        composer.p(false);
                        s0_2.h(openLink, linkModifier, false, linkShape, linkColors, border, null, AccessTypeStyles.outlinedButtonContent, composer, 805306368, 420);
                    }
                    composer.p(false);
                    // The gap is smaller on TV (8) than elsewhere (20), since on TV no link button
                    // sits above it.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(isTv ? tinyGap : largeGap, companion));
                    // On TV the QR hint is the main instruction, so it is shown bold in the
                    // primary colour at size 13. Elsewhere it is a muted secondary hint at size
                    // 12.
                    J2_2.b(isTv ? "Le paiement se fait sur votre t\u00e9l\u00e9phone \u2014 scannez ce QR code" : "Ou scannez ce QR code avec votre t\u00e9l\u00e9phone", null, isTv ? primary : mutedText, isTv ? R.f_2.P(13) : R.f_2.P(12), isTv ? boldWeight : O0.k_2.l, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(10, companion));
                    composer.U(-218568903);
                    boolean urlChanged = composer.f(purchaseUrl);
                    Object qrRef = composer.L();
                    // The bitmap is generated at 360 only when the purchase URL changes or the
                    // slot is empty, so recompositions with the same device id reuse it.
                    if (urlChanged || qrRef == empty) {
                        Bitmap qrBitmap = SizeFactory.createQrBitmap(360, purchaseUrl);
                        composer.e0(qrBitmap);
                        qrRef = qrBitmap;
                    }
                    Bitmap bitmap = (Bitmap) qrRef;
                    composer.p(false);
                    // The cached bitmap is shown in a square container sized 220 on TV and 180
                    // elsewhere, with rounded corners. Its content lambda wraps QrCodeContent.
                    s0_2.c(androidx.compose.foundation.layout.c_2.m(isTv ? 220 : 180, companion), E.e_2.a(smallGap), s0_2.j(i0.v_2.c, composer, 6), null, X.f_2.b(464110945, new QrCodeContent(bitmap, 0), composer), composer, 196608, 24);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(regularGap, companion));
                    J2_2.b("QR code illisible ? Sur votre t\u00e9l\u00e9phone, ouvrez", null, mutedText, R.f_2.P(11), null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                    J2_2.b("streamora.example/acheter", null, primary, R.f_2.P(12), boldWeight, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, companion));
                    J2_2.b("puis entrez cet identifiant d'appareil :", null, mutedText, R.f_2.P(11), null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                    // The device id is the value the user must type by hand. It is drawn larger on
                    // TV (17 against 15) with extra letter spacing of 3.
                    J2_2.b(deviceId, null, bodyText, isTv ? R.f_2.P(17) : R.f_2.P(15), boldWeight, R.f_2.P(3), new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 12779526, 0, 130386);
                    composer.p(false);
                    composer.U(-218411053);
                    e5.a_2 onDismiss = this.onDismiss;
                    // The bottom dismiss button exists only when a dismiss action was passed in. A
                    // null onDismiss leaves just the group open and closed.
                    if (onDismiss != null) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(mediumGap, companion));
                        s0_2.i(onDismiss, ModifierDefaults.applyDefaults(androidx.compose.foundation.layout.c_2.e(1.0F, companion)), false, null, null, null, AccessTypeStyles.iconButtonContent, composer, 805306368, 508);
                    }
                    composer.p(false);
                    // Closes the column node opened near the start of this branch; every emitted
                    // child must come before it.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                v_2 $this$Card = (v_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f5.k_2.f($this$Card, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Row padded by 12 and filling the width. It holds the avatar, a weighted text
                    // column and the action buttons, in that order.
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(12, androidx.compose.foundation.layout.c_2.e(1.0F, companion));
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    h0_2 rowLocals = composer.m();
                    q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    P.d_2.V(composer, setLocals, rowLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                        a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, rowMaterialized);
                    ProfileEntity profileEntity = (ProfileEntity) source;
                    // Avatars prefixed with "img:" are images, others are emoji
                    AvatarKt.UserAvatar(profileEntity.getAvatar(), 56, R.f_2.P(28), 0L, !m5.q_2.Y(profileEntity.getAvatar(), "img:", false), composer, 432, 8);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, companion));
                    // Weight 1 makes the text column take the width left over between the avatar
                    // and the buttons, so long names do not push the buttons off the row.
                    q_2 weightedModifier = y.Q_2.a(1.0F);
                    u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                    int columnKeyHash = composer.P_3;
                    h0_2 columnLocals = composer.m();
                    q_2 columnMaterialized = b0.a_2.c(composer, weightedModifier);
                    composer.Y();
                    // Second node in this branch, opened with the same constructor and setters as
                    // the row. It is closed by composer.p(true) after the subtitle text.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                        a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, columnMaterialized);
                    J2_2.b(profileEntity.getName(), null, ColorDefaults.bodyText, R.f_2.P(16), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    StringBuilder sb = new StringBuilder();
                    String accessType = profileEntity.getAccessType();
                    String accessLabel;
                    // The hash switch is backed by an equals check in each case, so a colliding
                    // string still falls through to the adult label. Any other value, including an
                    // empty string, also gives the adult label. getAccessType() must not be null,
                    // since hashCode() is called on it directly.
                    switch (accessType.hashCode()) {
                        case -1349088399:
                            if (accessType.equals("custom")) {
                                accessLabel = "⚙️ Personnalisé";
                                break;
                            }
                            accessLabel = "👤 Adulte";
                            break;
                        case 106182:
                            if (accessType.equals("kid")) {
                                accessLabel = "🧒 Enfant";
                                break;
                            }
                            accessLabel = "👤 Adulte";
                            break;
                        case 3556058:
                            if (accessType.equals("teen")) {
                                accessLabel = "🧑 Ado";
                                break;
                            }
                            accessLabel = "👤 Adulte";
                            break;
                        default:
                            accessLabel = "👤 Adulte";
                            break;
                    }
                    sb.append(accessLabel);
                    // The PIN suffix is appended after the access label. A protected "kid" profile
                    // therefore reads as the child label followed by the locked-PIN note, joined
                    // by a middle dot.
                    if (profileEntity.getParentalPinProtected()) {
                        sb.append(" · 🔒 PIN protégé");
                    }
                    J2_2.b(sb.toString(), null, ColorDefaults.mutedText, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the text column, so the buttons that follow are placed as row
                    // children.
                    composer.p(true);
                    q_2 editModifier = ModifierDefaults.applyDefaults(companion);
                    X.a_2 editContent = ButtonStyleDefaults.buttonDanger;
                    // The first button always appears and calls the onEdit callback kept in the
                    // onDismiss field, drawn with the buttonDanger content.
                    s0_2.f(this.onDismiss, editModifier, false, null, editContent, composer, 196608, 28);
                    composer.U(-572695929);
                    // The second button, bound to the onDelete callback kept in content, appears
                    // only when expanded is true. Its group is still opened and closed when it is
                    // hidden.
                    if (expanded) {
                        s0_2.f((e5.a_2) content, ModifierDefaults.applyDefaults(companion), false, null, ButtonStyleDefaults.buttonGhost, composer, 196608, 28);
                    }
                    composer.p(false);
                    // Closes the row node opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
