/*
 * Draws the action content of a top app bar row in one of two forms, chosen by the int given at
 * construction. Form 0 reads a Boolean state. When it is true, it shows a control whose action is
 * a MultiScreenMenuLambda over the view model and that state; otherwise it shows a control whose
 * action is a StateSetter over the same state. Every other value emits a layout node with a
 * control and a call to M.p_2.a. That call takes a local Boolean state's value as its expanded
 * flag and gets content built by a CardContentLambda. The cached actions are rebuilt only when an
 * input they capture changes or nothing is cached yet.
 */
package app.multiscreen;

import app.tvguide.CardContentLambda;
import app.tvguide.StateSetter;

import M.s0_2;

import P.X_2;
import P.h0_2;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

import y.Q_2;

import y0.F_2;

public final class MultiScreenTopBarContent implements e5.f_2 {
    /**
     * Selects the branch in b: 0 gives the search or close-search control, and any other value
     * gives the menu layout.
     */
    public final int switching_field;
    public final MultiScreenViewModel viewModel;
    /**
     * Boolean state shared with the actions and the menu content; form 0 picks its control from
     * the current value.
     */
    public final X_2 favoritesMode;

    public MultiScreenTopBarContent(MultiScreenViewModel multiScreenViewModel, X_2 mutableState, int i) {
        this.switching_field = i;
        this.viewModel = multiScreenViewModel;
        this.favoritesMode = mutableState;
    }

    /**
     * Writes value through setValue, on the same state type that b reads with getValue and casts
     * to Boolean.
     */
    public static final void assignState(X_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = R4.s_2.a;
        switch (this.switching_field) {
            case 0: {
                Q_2 rowScope = (Q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.f(rowScope, "$this$TopAppBar");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    X_2 mutableState = this.favoritesMode;
                    boolean active = ((Boolean) mutableState.getValue()).booleanValue();
                    P.Q_2 empty = P.l_2.a;
                    // Each branch opens with its own two U keys and closes with two p(false)
                    // calls, so an edit to either branch must keep that count matched.
                    if (active) {
                        composer.U(2070134815);
                        composer.U(759517936);
                        MultiScreenViewModel multiScreenViewModel = this.viewModel;
                        boolean changed = composer.h(multiScreenViewModel);
                        Object remembered = composer.L();
                        // This action captures the view model, so it is rebuilt when h reports a
                        // different view model or when L yields the sentinel P.l_2.a; otherwise
                        // the object L returned is used.
                        if (changed || remembered == empty) {
                            remembered = new MultiScreenMenuLambda(multiScreenViewModel, mutableState, 0);
                            composer.e0(remembered);
                        }
                        e5.a_2 action = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.f(action, null, false, null, MultiScreenComposables.CloseSearchComposable, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.U(2070496461);
                        composer.U(759529486);
                        Object remembered = composer.L();
                        // This action captures only the state object, which is a final field, so
                        // only the sentinel triggers building and storing it.
                        if (remembered == empty) {
                            remembered = new StateSetter(mutableState, 19);
                            composer.e0(remembered);
                        }
                        e5.a_2 action = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.f(action, null, false, null, MultiScreenComposables.SearchLabelComposable, composer, 196614, 30);
                        composer.p(false);
                    }
                }
                return unit;
            }
            // Any switching_field other than 0 lands here, and this form emits its own layout node
            // rather than a single control.
            default: {
                Q_2 rowScope = (Q_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f5.k_2.f(rowScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.U(-1057086304);
                    // Local Boolean state behind the expanded flag. It is created from FALSE only
                    // when L returns the sentinel, so the first pass starts collapsed and later
                    // passes read the stored state.
                    Object menuState = composer2.L();
                    P.Q_2 empty = P.l_2.a;
                    if (menuState == empty) {
                        menuState = P.d_2.N(Boolean.FALSE, P.Q_2.n);
                        composer2.e0(menuState);
                    }
                    X_2 mutableState2 = (X_2) menuState;
                    composer2.p(false);
                    // Emits a node from a measure policy, the composer's current hash and local
                    // map, and a modifier. When O is set the node is created with nodeFactory;
                    // otherwise h0 is called.
                    F_2 measurePolicy = y.o_2.e(b0.b_2.i, false);
                    int hash = composer2.P_3;
                    h0_2 localMap = composer2.m();
                    b0.q_2 modifier = b0.a_2.c(composer2, b0.n_2.a);
                    A0.j.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.i_2.e, measurePolicy);
                    P.d_2.V(composer2, A0.i_2.d, localMap);
                    A0.h_2 setHash = A0.i_2.f;
                    // The hash is written only when O is set or when the value from L differs from
                    // it, so a later pass with the same hash skips the write.
                    if (composer2.O || !f5.k_2.a(composer2.L(), Integer.valueOf(hash))) {
                        a1.a_2.y(hash, composer2, hash, setHash);
                    }
                    P.d_2.V(composer2, A0.i_2.c, modifier);
                    composer2.U(2094175702);
                    // The open and dismiss actions both wrap the local state, with StateSetter
                    // codes 20 and 21. Each is built once, when the sentinel is seen.
                    Object openAction = composer2.L();
                    if (openAction == empty) {
                        openAction = new StateSetter(mutableState2, 20);
                        composer2.e0(openAction);
                    }
                    e5.a_2 action3 = (e5.a_2) openAction;
                    composer2.p(false);
                    s0_2.f(action3, null, false, null, MultiScreenComposables.ViewColumnComposable, composer2, 196614, 30);
                    // Read on every pass, so M.p_2.a always gets the state's current value.
                    boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(2094182903);
                    Object dismissAction = composer2.L();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter(mutableState2, 21);
                        composer2.e0(dismissAction);
                    }
                    e5.a_2 action4 = (e5.a_2) dismissAction;
                    composer2.p(false);
                    // The content lambda is wrapped by X.f_2.b under a fixed key and receives the
                    // view model, the shared state and the local state, with code 5.
                    M.p_2.a(expanded, action4, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            X.f_2.b(-1578834399, new CardContentLambda(this.viewModel, this.favoritesMode, mutableState2, 5), composer2),
                            composer2, 48);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
