/*
 * Supplies the content of one header entry: each call to b reads the current HomeState from
 * uiState, works out a display name, expiry date, avatar and the activation, trial and offline
 * fields, and passes them with the stored click callbacks to R4.c_2.k. The callbacks, profile and
 * view model are fixed at construction, but HomeState is read again on every call, so the values
 * passed follow the state without building a new item. Two HomeActionRunner objects, built from
 * the view model with the codes 2 and 3, are kept with the composer between calls.
 */
package app.home;

import P.X_2;
import P.p_2;
import e5.a_2;
import e5.f_2;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.ui.home.HomeViewModel;

public final class ConnectionHeaderItem implements f_2 {
    public final a_2 onEditClick;
    public final a_2 onLogoutClick;
    public final a_2 onProfileClick;
    public final a_2 onSearchClick;
    public final a_2 onSwitchClick;
    public final ProfileEntity profile;
    public final X_2 uiState;
    public final HomeViewModel viewModel;

    public ConnectionHeaderItem(a_2 onProfileClick, HomeViewModel viewModel, a_2 onEditClick, a_2 onLogoutClick, a_2 onSwitchClick, ProfileEntity profile, a_2 onSearchClick, X_2 uiState) {
        this.onProfileClick = onProfileClick;
        this.viewModel = viewModel;
        this.onEditClick = onEditClick;
        this.onLogoutClick = onLogoutClick;
        this.onSwitchClick = onSwitchClick;
        this.profile = profile;
        this.onSearchClick = onSearchClick;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        z.b_2 item = (z.b_2) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f5.k_2.f(item, "$this$item");
        // The changed flags are masked with 17 (bits 0 and 4), and a result of 16 means bit 4 is
        // set and bit 0 clear; only then, and only if composer.C() also returns true, is
        // composer.P() called instead of building the content.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ConnectionEntity connectionEntity = ((HomeState) this.uiState.getValue()).connection;
            String name;
            // Falls back to the app title when there is no connection or it has no name
            if (connectionEntity == null || (name = connectionEntity.getName()) == null) {
                name = "Loopix TV";
            }
            ConnectionEntity connectionEntity2 = ((HomeState) this.uiState.getValue()).connection;
            // Stays null when there is no connection and is passed on as null.
            String expDate = connectionEntity2 != null ? connectionEntity2.getExpDate() : null;
            composer.U(896457414);
            boolean changed = composer.h(this.viewModel);
            Object cachedAction = composer.L();
            P.Q_2 empty = P.l_2.a;
            // A new runner is made only when composer.h reports true for the view model or
            // composer.L() returns the P.l_2.a object; otherwise the stored runner is reused, so
            // the same object is passed while the view model stays the same.
            if (changed || cachedAction == empty) {
                cachedAction = new HomeActionRunner(this.viewModel, 2);
                composer.e0(cachedAction);
            }
            a_2 actionTwo = (a_2) cachedAction;
            composer.p(false);
            composer.U(896459634);
            boolean changed2 = composer.h(this.viewModel);
            Object cachedAction2 = composer.L();
            // The same reuse rule, applied separately to the runner built with code 3.
            if (changed2 || cachedAction2 == empty) {
                cachedAction2 = new HomeActionRunner(this.viewModel, 3);
                composer.e0(cachedAction2);
            }
            a_2 actionThree = (a_2) cachedAction2;
            composer.p(false);
            ProfileEntity profileEntity = this.profile;
            // Null when no profile was given.
            String avatar = profileEntity != null ? profileEntity.getAvatar() : null;
            boolean isActivated = ((HomeState) this.uiState.getValue()).isActivated;
            boolean isTrialActive = ((HomeState) this.uiState.getValue()).isTrialActive;
            int trialDaysLeft = ((HomeState) this.uiState.getValue()).trialDaysLeft;
            long activationEnd = ((HomeState) this.uiState.getValue()).activationEnd;
            int activationDaysLeft = ((HomeState) this.uiState.getValue()).activationDaysLeft;
            boolean isOffline = ((HomeState) this.uiState.getValue()).isOffline;
            R4.c_2.k(name, expDate, this.onProfileClick, actionTwo, actionThree, this.onEditClick, this.onLogoutClick, this.onSwitchClick, avatar, isActivated, isTrialActive, trialDaysLeft, activationEnd, activationDaysLeft, isOffline, this.onSearchClick, composer, 0);
        }
        return R4.s_2.a;
    }
}
