/*
 * Runs once per launch as a coroutine body. When the state has slots and the slot picker is not
 * showing, it calls b() on the players holder, ignoring any exception.
 */
package app.multiscreen;

import P.X_2;

import o5.y_2;

public final class ReleaseIdlePlayersCoroutine extends Y4.i_2 implements e5.e_2 {
    public final MultiScreenState state;

    public final g0.o_2 players;

    public final X_2 showSlotPicker$delegate;

    public ReleaseIdlePlayersCoroutine(MultiScreenState state, g0.o_2 players, X_2 showSlotPicker$delegate, W4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.players = players;
        this.showSlotPicker$delegate = showSlotPicker$delegate;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each create copies the captured state, players and picker delegate into a fresh instance
        // bound to the new continuation.
        return new ReleaseIdlePlayersCoroutine(this.state, this.players, this.showSlotPicker$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body to completion on the fresh instance and returns Unit without
        // suspending.
        ReleaseIdlePlayersCoroutine coroutine = (ReleaseIdlePlayersCoroutine) create((y_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = R4.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T($result);
        // Empty slots or an open slot picker leave the players untouched.
        if (!this.state.slots.isEmpty() && !((Boolean) this.showSlotPicker$delegate.getValue()).booleanValue()) {
            // A failure in b() is dropped, so the coroutine still finishes with Unit.
            try {
                this.players.b();
            } catch (Exception e) {
            }
        }
        return R4.s_2.a;
    }
}
