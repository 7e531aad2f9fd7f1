/*
 * Draws one row for one of five item types, chosen by kind: 0 ConnectionEntity rows, 1 avatar
 * strings, 2 ProfileEntity cards, 3 DeviceInfo rows, and any other value Filmography cards. Each
 * call of g receives a scope, the row index, the composer and change flags. It reads items at that
 * index, builds or reuses the row's click handlers through the composer, and passes the row and
 * handlers to a card composable. Kind also decides how items and callbackHolder are cast, so the
 * three constructor arguments must agree with one another.
 */
package app.login.compose;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import app.devices.AvatarKt;
import app.devices.ProfileEntityAction;

import app.discover.Filmography;

import app.tvguide.ActionLambda;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.sync.DeviceInfo;
import com.solritor.iptv.ui.login.LoginViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;

import R.IptvScreens;

import app.compose.canvas.N_2;

import java.util.ArrayList;
import java.util.List;

import theme.ColorDefaults;
import theme.ModifierDefaults;

import y0.F_2;

public final class ListItemsRenderer extends f5.l_2 implements e5.g_2 {
    /**
     * Selects the branch in g; every value above 3 takes the Filmography branch.
     */
    public final int kind;
    /**
     * The element type follows kind: ConnectionEntity, String, ProfileEntity, DeviceInfo or
     * Filmography. For kind 1 the list must also be an ArrayList. A mismatched type fails with
     * ClassCastException only when that row is drawn.
     */
    public final List items;
    /**
     * Cast per kind in g to LoginViewModel, X_2, ProfileViewModel, SyncDevicesViewModel or the
     * two-argument callback e5.e_2. It is captured by the click handlers built for each row.
     */
    public final Object callbackHolder;

    public ListItemsRenderer(List items, Object callbackHolder, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Returns R4.s_2.a in every branch, because the row is produced through calls on the composer.
     * An index outside items makes items.get throw IndexOutOfBoundsException.
     */
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                z.b_2 itemsScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                LoginViewModel loginViewModel = (LoginViewModel) this.callbackHolder;
                // Fill in the change flags for the scope and index when the caller left them open.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemsScope) ? 4 : 2;
                }
                // Worked example: with changed 128 on entry, and false results from f and d, the
                // steps add 2 and 16 to give 146. Since 146 & 147 is 146, the row is skipped if
                // C() is true. Starting from 0 instead gives 18, and 18 & 147 is not 146, so the
                // row is drawn.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    ConnectionEntity connectionEntity = (ConnectionEntity) this.items.get(index);
                    composer.U(1263788965);
                    composer.U(179317710);
                    // The non-short-circuit | makes h and f both run on every pass. The handler is
                    // rebuilt when either reports a change, or when the value read by L() is
                    // P.l_2.a.
                    boolean clickChanged = composer.h(loginViewModel) | composer.f(connectionEntity);
                    Object cachedClick = composer.L();
                    Q_2 empty = P.l_2.a;
                    if (clickChanged || cachedClick == empty) {
                        // The last argument picks the action (see ConnectionActionLambda): 2
                        // selects the connection, 1 edits it and 0 deletes it.
                        cachedClick = new ConnectionActionLambda(loginViewModel, connectionEntity, 2);
                        composer.e0(cachedClick);
                    }
                    e5.a_2 onClick = (e5.a_2) cachedClick;
                    composer.p(false);
                    composer.U(179320167);
                    boolean editChanged = composer.h(loginViewModel) | composer.f(connectionEntity);
                    Object cachedEdit = composer.L();
                    if (editChanged || cachedEdit == empty) {
                        cachedEdit = new ConnectionActionLambda(loginViewModel, connectionEntity, 1);
                        composer.e0(cachedEdit);
                    }
                    e5.a_2 onEdit = (e5.a_2) cachedEdit;
                    composer.p(false);
                    composer.U(179322478);
                    boolean deleteChanged = composer.h(loginViewModel) | composer.f(connectionEntity);
                    Object cachedDelete = composer.L();
                    if (deleteChanged || cachedDelete == empty) {
                        cachedDelete = new ConnectionActionLambda(loginViewModel, connectionEntity, 0);
                        composer.e0(cachedDelete);
                    }
                    e5.a_2 onDelete = (e5.a_2) cachedDelete;
                    composer.p(false);
                    // All three handlers use the same check on loginViewModel and
                    // connectionEntity, so a different entity at this index replaces all three
                    // together.
                    IptvScreens.ConnectionItem(connectionEntity, onClick, onEdit, onDelete, composer, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, b0.n_2.a));
                    // Each handler's U call is closed by the p(false) right after its value is
                    // read back. This last p(false) closes the outer U(1263788965) after the
                    // y.c_2.b call, keeping opens and closes equal as in every branch.
                    composer.p(false);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            case 1:
                z.b_2 avatarScope = (z.b_2) scopeArg;
                int avatarIndex = ((Number) indexArg).intValue();
                P.p_2 avatarComposer = (P.p_2) composerArg;
                int avatarChanged = ((Number) changedArg).intValue();
                Q0_2 selectedState = (X_2) this.callbackHolder;
                if ((avatarChanged & 6) == 0) {
                    avatarChanged |= avatarComposer.f(avatarScope) ? 4 : 2;
                }
                if ((avatarChanged & 48) == 0) {
                    avatarChanged |= avatarComposer.d(avatarIndex) ? 32 : 16;
                }
                if ((avatarChanged & 147) != 146 || !avatarComposer.C()) {
                    // Only this branch casts items to ArrayList, so any other List type fails
                    // here.
                    String avatar = (String) ((ArrayList) this.items).get(avatarIndex);
                    avatarComposer.U(1809421659);
                    // selected compares this row's avatar with the string held in selectedState.
                    // It changes only the background below, not the handler.
                    boolean selected = f5.k_2.a(avatar, (String) selectedState.getValue());
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 clipped = R4.c_2.D(androidx.compose.foundation.layout.c_2.m(64, modifierCompanion), E.e_2.a);
                    // A selected row's background comes from i0.v_2.b with 0.35f and primary;
                    // every other row uses surface.
                    long background = selected ? i0.v_2.b(0.35f, ColorDefaults.primary) : ColorDefaults.surface;
                    androidx.compose.ui.graphics.Shape rectangleShape = N_2.a;
                    b0.q_2 avatarModifier = ModifierDefaults.focusHighlight(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape));
                    avatarComposer.U(-495808767);
                    // Only avatar enters the check, not selectedState. The handler built for an
                    // avatar string is therefore reused as long as the string at this index stays
                    // the same.
                    boolean avatarKeyChanged = avatarComposer.f(avatar);
                    Object cached = avatarComposer.L();
                    if (avatarKeyChanged || cached == P.l_2.a) {
                        cached = new ActionLambda(avatar, 11, selectedState);
                        avatarComposer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    avatarComposer.p(false);
                    b0.q_2 clickable = androidx.compose.foundation.a_2.f(avatarModifier, false, null, onClick, 7);
                    F_2 measurePolicy = y.o_2.e(b0.b_2.m, false);
                    // compositeKeyHash, localMap and the materialized modifier are read before
                    // Y(). They are then written into the node by the V calls and the hash step.
                    int compositeKeyHash = avatarComposer.P_3;
                    h0_2 localMap = avatarComposer.m();
                    b0.q_2 materialized = b0.a_2.c(avatarComposer, clickable);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    // Start the layout node, creating it on first composition and reusing it afterwards.
                    avatarComposer.Y();
                    if (avatarComposer.O) {
                        avatarComposer.l(constructor);
                    } else {
                        avatarComposer.h0();
                    }
                    P.d_2.V(avatarComposer, A0.i_2.e, measurePolicy);
                    P.d_2.V(avatarComposer, A0.i_2.d, localMap);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // The hash is written when O is true or when the value read by L() differs
                    // from compositeKeyHash. A node whose stored hash already matches gets no
                    // write.
                    if (avatarComposer.O || !f5.k_2.a(avatarComposer.L(), Integer.valueOf(compositeKeyHash))) {
                        a1.a_2.y(compositeKeyHash, avatarComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.V(avatarComposer, A0.i_2.c, materialized);
                    // The fifth argument is the negation of m5.q_2.Y(avatar, "img:", false), so it
                    // depends only on the avatar string and that literal.
                    AvatarKt.UserAvatar(avatar, 56, 0L, 0L, !m5.q_2.Y(avatar, "img:", false), avatarComposer, 48, 12);
                    // p(true) closes what Y() opened and p(false) closes U(1809421659), so
                    // UserAvatar is emitted inside the node. Keep these calls in this order.
                    avatarComposer.p(true);
                    avatarComposer.p(false);
                } else {
                    avatarComposer.P();
                }
                return R4.s_2.a;
            case 2:
                // This branch casts scopeArg to A.t_2 rather than z.b_2, so kind 2 fits only a
                // caller passing that scope type.
                A.t_2 gridScope = (A.t_2) scopeArg;
                int profileIndex = ((Number) indexArg).intValue();
                P.p_2 profileComposer = (P.p_2) composerArg;
                int profileChanged = ((Number) changedArg).intValue();
                ProfileViewModel profileViewModel = (ProfileViewModel) this.callbackHolder;
                if ((profileChanged & 6) == 0) {
                    profileChanged |= profileComposer.f(gridScope) ? 4 : 2;
                }
                if ((profileChanged & 48) == 0) {
                    profileChanged |= profileComposer.d(profileIndex) ? 32 : 16;
                }
                if ((profileChanged & 147) != 146 || !profileComposer.C()) {
                    ProfileEntity profileEntity = (ProfileEntity) this.items.get(profileIndex);
                    profileComposer.U(1801763095);
                    profileComposer.U(2136337116);
                    boolean entityChanged = profileComposer.h(profileViewModel) | profileComposer.f(profileEntity);
                    Object cached = profileComposer.L();
                    if (entityChanged || cached == P.l_2.a) {
                        // ProfileEntityAction gets 2 as its last argument. It is rebuilt when
                        // profileViewModel or profileEntity reports a change.
                        cached = new ProfileEntityAction(profileViewModel, profileEntity, 2);
                        profileComposer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    profileComposer.p(false);
                    IptvScreens.ProfileCard(profileEntity, onClick, profileComposer, 0);
                    profileComposer.p(false);
                } else {
                    profileComposer.P();
                }
                return R4.s_2.a;
            case 3:
                z.b_2 deviceScope = (z.b_2) scopeArg;
                int deviceIndex = ((Number) indexArg).intValue();
                P.p_2 deviceComposer = (P.p_2) composerArg;
                int deviceChanged = ((Number) changedArg).intValue();
                SyncDevicesViewModel syncDevicesViewModel = (SyncDevicesViewModel) this.callbackHolder;
                if ((deviceChanged & 6) == 0) {
                    deviceChanged |= deviceComposer.f(deviceScope) ? 4 : 2;
                }
                if ((deviceChanged & 48) == 0) {
                    deviceChanged |= deviceComposer.d(deviceIndex) ? 32 : 16;
                }
                if ((deviceChanged & 147) != 146 || !deviceComposer.C()) {
                    DeviceInfo deviceInfo = (DeviceInfo) this.items.get(deviceIndex);
                    deviceComposer.U(1771255570);
                    deviceComposer.U(749875145);
                    boolean infoChanged = deviceComposer.h(syncDevicesViewModel) | deviceComposer.f(deviceInfo);
                    Object cached = deviceComposer.L();
                    if (infoChanged || cached == P.l_2.a) {
                        // The handler holds syncDevicesViewModel and deviceInfo with 12, where the
                        // avatar and Filmography branches pass 11 and 13.
                        cached = new ActionLambda(syncDevicesViewModel, 12, deviceInfo);
                        deviceComposer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    deviceComposer.p(false);
                    R4.c_2.g(deviceInfo, onClick, deviceComposer, 0);
                    deviceComposer.p(false);
                } else {
                    deviceComposer.P();
                }
                return R4.s_2.a;
            default:
                z.b_2 filmScope = (z.b_2) scopeArg;
                int filmIndex = ((Number) indexArg).intValue();
                P.p_2 filmComposer = (P.p_2) composerArg;
                int filmChanged = ((Number) changedArg).intValue();
                // onItemClick is not called here. It is stored in the ActionLambda below together
                // with the Filmography entry.
                e5.e_2 onItemClick = (e5.e_2) this.callbackHolder;
                if ((filmChanged & 6) == 0) {
                    filmChanged |= filmComposer.f(filmScope) ? 4 : 2;
                }
                if ((filmChanged & 48) == 0) {
                    filmChanged |= filmComposer.d(filmIndex) ? 32 : 16;
                }
                if ((filmChanged & 147) != 146 || !filmComposer.C()) {
                    Filmography filmography = (Filmography) this.items.get(filmIndex);
                    filmComposer.U(656468663);
                    filmComposer.U(-394462181);
                    // Here f checks the callback and h the entry, the reverse of the other
                    // branches. Both still run because of the non-short-circuit |.
                    boolean itemChanged = filmComposer.f(onItemClick) | filmComposer.h(filmography);
                    Object cached = filmComposer.L();
                    if (itemChanged || cached == P.l_2.a) {
                        cached = new ActionLambda(onItemClick, 13, filmography);
                        filmComposer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    filmComposer.p(false);
                    IptvScreens.CollectionCard(filmography, onClick, filmComposer, 0);
                    filmComposer.p(false);
                } else {
                    filmComposer.P();
                }
                return R4.s_2.a;
        }
    }
}
