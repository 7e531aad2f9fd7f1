/*
 * Builds the profile create-or-edit dialog as a two-argument callable whose variant field picks
 * what it draws. Variant 0 lays out the form: a title, a name field, an avatar row, three
 * access-type options, a PIN switch with an optional PIN field, and a Cancel/Save button row. Any
 * other variant draws a rounded surface and places a new variant 0 instance of this class inside
 * it, passing every field along unchanged. The X_2 holders are shared with the StateUpdater,
 * ToggleHandler, AvatarRowContent and ProfileSubmitAction objects created here, so values written
 * through those handlers are what the form reads back and what saving sends to onSave.
 */
package app.devices;

import M.J2_2;
import M.Z0_2;
import M.d2_2;
import M.g1_2;
import M.s0_2;
import M.x2_2;
import P.X_2;
import P.h0_2;
import app.avatars.AvatarRowContent;
import app.settings.ToggleHandler;
import app.state.StateUpdater;
import app.theme.ColorDefaults;
import app.theme.FocusModifiers;
import app.ui.compose2.ComposeUtils;
import com.solritor.iptv.data.model.ProfileEntity;

import java.util.ArrayList;

/**
 * Every field is stored exactly as given. invoke reads the fields on each call, and the non-zero
 * variant copies all of them into the variant 0 instance it nests, so both levels see the same
 * holders and callbacks.
 */
public final class ProfileEditorContent implements e5.e_2 {
    /**
     * 0 selects the form and every other value selects the dialog surface.
     */
    public final int variant;
    public final ProfileEntity profile;
    /**
     * The raw list is handed to AvatarRowContent and is also the value passed to c.h when deciding
     * whether that content is rebuilt.
     */
    public final ArrayList avatars;
    /**
     * Holds the typed name as a String. Save needs it to be non-blank, and it is trimmed only at
     * save time.
     */
    public final X_2 nameState;
    public final X_2 avatarState;
    /**
     * Holds the selected access code as a String. It is read separately for each of the three
     * options, so each option is given the current selection.
     */
    public final X_2 accessTypeState;
    /**
     * Must hold a Boolean. It is unboxed without a null check in four places: the switch, the PIN
     * field condition, the validity check and ProfileSubmitAction.
     */
    public final X_2 pinEnabledState;
    public final X_2 pinState;
    public final e5.a_2 onDismiss;
    /**
     * Only matters for a new profile. With 3 existing profiles Save is allowed, and with 4 or more
     * it is not. Editing an existing profile skips this check.
     */
    public final int profileCount;
    /**
     * Five-argument save callback. It is reached only through ProfileSubmitAction and never called
     * directly here.
     */
    public final e5.h_2 onSave;
    /**
     * A Boolean that this form never shows or changes. It is only carried through to
     * ProfileSubmitAction as the fourth argument of onSave.
     */
    public final X_2 optionState;

    public ProfileEditorContent(ProfileEntity profile, ArrayList avatars, X_2 nameState, X_2 avatarState,
                                X_2 accessTypeState, X_2 pinEnabledState, X_2 pinState, e5.a_2 onDismiss,
                                int profileCount, e5.h_2 onSave, X_2 optionState, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.avatars = avatars;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.accessTypeState = accessTypeState;
        this.pinEnabledState = pinEnabledState;
        this.pinState = pinState;
        this.onDismiss = onDismiss;
        this.profileCount = profileCount;
        this.onSave = onSave;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this shared unit value, whether they build content or skip it.
        kotlin.Unit unit = R4.s_2.a;
        switch (this.variant) {
            case 0: {
                // Form inside the dialog
                P.p_2 c = (P.p_2) obj;
                // When the low two bits of the second argument equal 2 and c.C() returns true, the
                // whole form is skipped and only c.P() runs. Otherwise every element below is
                // emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // 20 units, used both as the column's inner padding and as the gap above the
                    // button row.
                    float padding = 20;
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 columnModifier = R4.g_2.b0(androidx.compose.foundation.layout.a_2.j(padding, modifier),
                            R4.g_2.T(c));
                    y.d_2 arrangement = y.j.c;
                    b0.g_2 alignment = b0.b_2.u;
                    // The steps from here to setModifier form one sequence that is repeated for
                    // every column and row below. It reads a policy, c.P_3 and c.m(), calls
                    // c.l(constructor) when c.O is set or c.h0() otherwise, then writes policy,
                    // local map, key hash and modifier through P.d_2.V in that order.
                    y.u_2 columnPolicy = y.s_2.a(arrangement, alignment, c, 0);
                    int keyHash = c.P_3;
                    h0_2 localMap = c.m();
                    b0.q_2 materialized = b0.a_2.c(c, columnModifier);
                    A0.n_2 constructor = A0.i_2.b;
                    c.Y();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(c, setMeasurePolicy, columnPolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(c, setLocalMap, localMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash is written only when c.O is set or the value from c.L() differs
                    // from it. For example, an unchanged hash with c.O false skips the write.
                    if (c.O || !f5.k_2.a(c.L(), keyHash)) {
                        a1.a_2.y(keyHash, c, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(c, setModifier, materialized);
                    ProfileEntity existingProfile = this.profile;
                    // A null profile means a new profile, titled "Nouveau profil". An existing one
                    // is titled "Modifier le profil". The same null check later picks the Save
                    // label and lifts the profile-count limit.
                    String title = existingProfile == null ? "Nouveau profil" : "Modifier le profil";
                    long accent = ColorDefaults.accent;
                    O0.k_2 bold = O0.k_2.o;
                    J2_2.b(title, null, accent, R.f_2.P(20), bold, 0L, null, 0L, 0, false, 0, 0, null, c, 200064, 0,
                            131026);
                    // 16 units separate the main sections: title, name, avatar and access type.
                    float spacing = 16;
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
                    long secondaryText = ColorDefaults.textSecondary;
                    J2_2.b("Nom", null, secondaryText, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3462,
                            0, 131058);
                    X_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    b0.q_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                    Z0_2 fieldDefaults = Z0_2.a;
                    long outline = ColorDefaults.outline;
                    long primaryText = ColorDefaults.textPrimary;
                    long fieldBackground = ColorDefaults.fieldBackground;
                    // The same colour set is built again for the PIN field, so the two text fields
                    // share outline, background and accent colours.
                    x2_2 fieldColors = Z0_2.c(primaryText, 0L, fieldBackground, fieldBackground, accent, accent, outline,
                            0L, c, 2147477198);
                    // The handler is built at most once: the object read back from c.L() is reused
                    // unless it is the empty marker P.l_2.a, and only then is a new StateUpdater
                    // made and stored with c.e0. The same reuse pattern guards every handler
                    // below.
                    c.U(710850189);
                    Object nameChange = c.L();
                    P.Q_2 empty = P.l_2.a;
                    if (nameChange == empty) {
                        // The StateUpdaters here each get a distinct integer: 10 for the name, 11
                        // to 13 for the three access options and 14 for the PIN.
                        nameChange = new StateUpdater(nameState, 10);
                        c.e0(nameChange);
                    }
                    e5.c_2 onNameChange = (e5.c_2) nameChange;
                    c.p(false);
                    // Shows the current name from nameState and sends each edit to onNameChange,
                    // which writes into that same holder.
                    g1_2.a(name, onNameChange, nameFieldModifier, false, null, null, ProfileFormDefaults.nameLabel,
                            null, null, false, null, null, null, true, 0, 0, null, fieldColors, c, 12583344, 12582912,
                            4063096);
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
                    J2_2.b("Avatar", null, secondaryText, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, c,
                            3462, 0, 131058);
                    float smallSpacing = 8;
                    y.g_2 avatarSpacing = new y.g_2(smallSpacing);
                    // Only the top padding of 8 units is non-zero; the other three sides are
                    // passed as 0.
                    b0.q_2 avatarRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallSpacing,
                            0.0F, 0.0F, 13);
                    c.U(710880578);
                    ArrayList avatars = this.avatars;
                    // A new AvatarRowContent over the list and avatarState is built and stored
                    // when c.h(avatars) returns true or nothing is stored yet. Otherwise the
                    // stored content is reused.
                    boolean avatarsChanged = c.h(avatars);
                    Object avatarContent = c.L();
                    X_2 avatarState = this.avatarState;
                    if (avatarsChanged || avatarContent == empty) {
                        avatarContent = new AvatarRowContent(avatars, 15, avatarState);
                        c.e0(avatarContent);
                    }
                    e5.c_2 avatarItems = (e5.c_2) avatarContent;
                    c.p(false);
                    // Lays out the avatar items from avatarItems with 8 units between them.
                    z.a_2.b(avatarRowModifier, null, null, avatarSpacing, null, null, false, avatarItems, c, 24582, 238);
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
                    J2_2.b("Type d'accès", null, secondaryText, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 3462, 0, 131058);
                    // Opens the access-option column, which has 4 units of top padding only.
                    b0.q_2 accessModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    y.u_2 accessPolicy = y.s_2.a(arrangement, alignment, c, 0);
                    int accessKeyHash = c.P_3;
                    h0_2 accessLocalMap = c.m();
                    b0.q_2 accessMaterialized = b0.a_2.c(c, accessModifier);
                    c.Y();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }
                    P.d_2.V(c, setMeasurePolicy, accessPolicy);
                    P.d_2.V(c, setLocalMap, accessLocalMap);
                    if (c.O || !f5.k_2.a(c.L(), accessKeyHash)) {
                        a1.a_2.y(accessKeyHash, c, accessKeyHash, setKeyHash);
                    }
                    P.d_2.V(c, setModifier, accessMaterialized);
                    X_2 accessTypeState = this.accessTypeState;
                    String selectedAdult = (String) accessTypeState.getValue();
                    c.U(-464246339);
                    Object adultSelect = c.L();
                    if (adultSelect == empty) {
                        adultSelect = new StateUpdater(accessTypeState, 11);
                        c.e0(adultSelect);
                    }
                    e5.c_2 onSelectAdult = (e5.c_2) adultSelect;
                    c.p(false);
                    // Each option gets its own code, title and subtitle plus the selection just
                    // read from accessTypeState, and its own handler with codes 11, 12 and 13.
                    ComposeUtils.AccessTypeOption("adult", "Adulte", "Accès complet", selectedAdult, onSelectAdult, c,
                            25014);
                    String selectedTeen = (String) accessTypeState.getValue();
                    c.U(-464242819);
                    Object teenSelect = c.L();
                    if (teenSelect == empty) {
                        teenSelect = new StateUpdater(accessTypeState, 12);
                        c.e0(teenSelect);
                    }
                    e5.c_2 onSelectTeen = (e5.c_2) teenSelect;
                    c.p(false);
                    ComposeUtils.AccessTypeOption("teen", "Ado", "Tout sauf adulte / horreur", selectedTeen,
                            onSelectTeen, c, 25014);
                    String selectedKid = (String) accessTypeState.getValue();
                    c.U(-464238819);
                    Object kidSelect = c.L();
                    if (kidSelect == empty) {
                        kidSelect = new StateUpdater(accessTypeState, 13);
                        c.e0(kidSelect);
                    }
                    e5.c_2 onSelectKid = (e5.c_2) kidSelect;
                    c.p(false);
                    ComposeUtils.AccessTypeOption("kid", "Enfant", "Animation / Famille / Disney uniquement",
                            selectedKid, onSelectKid, c, 25014);
                    // Matches the access column opened above. The two c.p(true) calls after the
                    // PIN texts match the text column and the PIN row in the same way.
                    c.p(true);
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.g(12, modifier));
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    // The PIN row places the switch and its two text lines side by side.
                    y.P_2 pinRowPolicy = y.O_2.a(y.j.a, verticalAlignment, c, 48);
                    int pinRowKeyHash = c.P_3;
                    h0_2 pinRowLocalMap = c.m();
                    b0.q_2 pinRowMaterialized = b0.a_2.c(c, modifier);
                    c.Y();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }
                    P.d_2.V(c, setMeasurePolicy, pinRowPolicy);
                    P.d_2.V(c, setLocalMap, pinRowLocalMap);
                    if (c.O || !f5.k_2.a(c.L(), pinRowKeyHash)) {
                        a1.a_2.y(pinRowKeyHash, c, pinRowKeyHash, setKeyHash);
                    }
                    P.d_2.V(c, setModifier, pinRowMaterialized);
                    X_2 pinEnabledState = this.pinEnabledState;
                    // Unboxing throws if the holder ever contains null.
                    boolean checked = (Boolean) pinEnabledState.getValue();
                    c.U(-464216336);
                    Object toggle = c.L();
                    X_2 pinState = this.pinState;
                    if (toggle == empty) {
                        // The switch handler is given both the enabled flag and the PIN holder,
                        // unlike the other handlers, which get one holder each.
                        toggle = new ToggleHandler(pinEnabledState, pinState, 2);
                        c.e0(toggle);
                    }
                    e5.c_2 onCheckedChange = (e5.c_2) toggle;
                    c.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, FocusModifiers.focusHighlight(modifier),
                            false, null, c, 48, 120);
                    // 8 units of horizontal space separate the switch from its text column.
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.q(smallSpacing, modifier));
                    y.u_2 pinTextPolicy = y.s_2.a(arrangement, alignment, c, 0);
                    int pinTextKeyHash = c.P_3;
                    h0_2 pinTextLocalMap = c.m();
                    b0.q_2 pinTextMaterialized = b0.a_2.c(c, modifier);
                    c.Y();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }
                    P.d_2.V(c, setMeasurePolicy, pinTextPolicy);
                    P.d_2.V(c, setLocalMap, pinTextLocalMap);
                    if (c.O || !f5.k_2.a(c.L(), pinTextKeyHash)) {
                        a1.a_2.y(pinTextKeyHash, c, pinTextKeyHash, setKeyHash);
                    }
                    P.d_2.V(c, setModifier, pinTextMaterialized);
                    J2_2.b("Code PIN pour entrer dans ce profil", null, primaryText, R.f_2.P(13), null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 3462, 0, 131058);
                    J2_2.b("4 chiffres demandés à chaque sélection du profil", null, secondaryText, R.f_2.P(11), null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 3462, 0, 131058);
                    c.p(true);
                    c.p(true);
                    c.U(710964910);
                    // The PIN field exists only while the switch is on. When the switch is off,
                    // pinState keeps its text, but ProfileSubmitAction then sends null as the PIN.
                    if ((Boolean) pinEnabledState.getValue()) {
                        y.c_2.b(c, androidx.compose.foundation.layout.c_2.g(smallSpacing, modifier));
                        String pin = (String) pinState.getValue();
                        b0.q_2 pinFieldModifier = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                        x2_2 pinFieldColors = Z0_2.c(primaryText, 0L, fieldBackground, fieldBackground, accent, accent,
                                outline, 0L, c, 2147477198);
                        c.U(710970267);
                        Object pinChange = c.L();
                        if (pinChange == empty) {
                            pinChange = new StateUpdater(pinState, 14);
                            c.e0(pinChange);
                        }
                        e5.c_2 onPinChange = (e5.c_2) pinChange;
                        c.p(false);
                        g1_2.a(pin, onPinChange, pinFieldModifier, false, null, null, ProfileFormDefaults.pinLabel, null,
                                null, false, null, null, null, true, 0, 0, null, pinFieldColors, c, 12583344, 12582912,
                                4063096);
                    }
                    // Matches the c.U(710964910) call made before the PIN condition, whichever way
                    // that condition went.
                    c.p(false);
                    // 20 units separate the form from the button row.
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.g(padding, modifier));
                    y.b_2 buttonArrangement = y.j.b;
                    b0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                    y.P_2 buttonRowPolicy = y.O_2.a(buttonArrangement, b0.b_2.r, c, 6);
                    int buttonRowKeyHash = c.P_3;
                    h0_2 buttonRowLocalMap = c.m();
                    b0.q_2 buttonRowMaterialized = b0.a_2.c(c, buttonRowModifier);
                    c.Y();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }
                    P.d_2.V(c, setMeasurePolicy, buttonRowPolicy);
                    P.d_2.V(c, setLocalMap, buttonRowLocalMap);
                    if (c.O || !f5.k_2.a(c.L(), buttonRowKeyHash)) {
                        a1.a_2.y(buttonRowKeyHash, c, buttonRowKeyHash, setKeyHash);
                    }
                    P.d_2.V(c, setModifier, buttonRowMaterialized);
                    b0.q_2 cancelModifier = FocusModifiers.focusHighlight(modifier);
                    X.a_2 cancelContent = ProfileFormDefaults.cancelContent;
                    // Cancel calls onDismiss directly, so nothing typed is saved.
                    s0_2.i(this.onDismiss, cancelModifier, false, null, null, null, cancelContent, c, 805306368, 508);
                    y.c_2.b(c, androidx.compose.foundation.layout.c_2.q(smallSpacing, modifier));
                    boolean valid;
                    // Only the length is checked, so any four characters pass. For example, the
                    // switch on with "123" gives length 3 and valid is false, while the switch off
                    // gives true whatever pinState holds.
                    if ((Boolean) pinEnabledState.getValue() && ((String) pinState.getValue()).length() != 4) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                    // Saving needs a name, a valid PIN and, for a new profile, fewer than 4 profiles
                    boolean confirmEnabled = !m5.j.l0((String) nameState.getValue()) && valid
                            && (existingProfile != null || this.profileCount < 4);
                    y.K defaultButtonColors = M.D_2.a;
                    // The Save button colours are built from accent and onAccent.
                    M.C_2 saveColors = M.D_2.a(accent, ColorDefaults.onAccent, c, 12);
                    b0.q_2 saveModifier = FocusModifiers.focusHighlight(modifier);
                    c.U(-464153782);
                    // ProfileSubmitAction captures valid by value, so it is rebuilt when
                    // c.g(valid) or c.f(onSave) returns true, or when nothing is stored yet. The
                    // state holders it also captures are read only when it runs.
                    boolean validChanged = c.g(valid);
                    e5.h_2 onSave = this.onSave;
                    boolean invalid = validChanged | c.f(onSave);
                    Object confirm = c.L();
                    if (invalid || confirm == empty) {
                        confirm = new ProfileSubmitAction(valid, onSave, nameState, pinEnabledState, pinState,
                                avatarState, accessTypeState, this.optionState);
                        c.e0(confirm);
                    }
                    e5.a_2 onConfirm = (e5.a_2) confirm;
                    c.p(false);
                    // ProfileSubmitAction repeats the name and PIN checks itself but not the
                    // profile-count limit, so that limit is applied only through confirmEnabled.
                    // The label is ProfileSlotContent variant 0 with the same profile.
                    s0_2.b(onConfirm, saveModifier, confirmEnabled, null, saveColors, null, null, null,
                            X.f_2.b(-1381869179, new ProfileSlotContent(existingProfile, 0), c), c, 805306368, 488);
                    // These two calls match the button row and then the outer form column.
                    c.p(true);
                    c.p(true);
                }
                return unit;
            }
            default: {
                // Dialog surface
                P.p_2 c2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c2.C()) {
                    c2.P();
                } else {
                    // 16 units serve as both the corner size of the shape and the outer padding.
                    float padding = 16;
                    E.d_2 shape = E.e_2.a(padding);
                    long background = ColorDefaults.surface;
                    // Both size calls use the fraction 0.92, and the 16 units of padding are
                    // applied on top of them.
                    b0.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.j(padding,
                            androidx.compose.foundation.layout.c_2.c(0.92F,
                            androidx.compose.foundation.layout.c_2.e(0.92F, b0.n_2.a)));
                    X_2 optionState = this.optionState;
                    // The content slot is a fresh variant 0 ProfileEditorContent with every field
                    // copied, so the form and the surface share the same state holders and
                    // callbacks.
                    d2_2.a(dialogModifier, shape, background, 0L, 0.0F, 0.0F, null,
                            X.f_2.b(650186086, new ProfileEditorContent(this.profile, this.avatars, this.nameState,
                                    this.avatarState, this.accessTypeState, this.pinEnabledState, this.pinState,
                                    this.onDismiss, this.profileCount, this.onSave, optionState, 0), c2),
                            c2, 12583302, 120);
                }
                return unit;
            }
        }
    }
}
