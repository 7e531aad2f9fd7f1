/*
 * Runs once as a coroutine body that calls b() on the players holder and then, if one was given,
 * the release callback; exceptions from either are ignored.
 */
package app.multiscreen;

import B0.d1_2;
import B0.z0_2;

import o5.y_2;

public final class ReleasePlayerCoroutine extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 players;

    public final d1_2 releaseCallback;

    public ReleasePlayerCoroutine(g0.o_2 players, d1_2 releaseCallback, W4.d_2 continuation) {
        super(2, continuation);
        this.players = players;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ReleasePlayerCoroutine(this.players, this.releaseCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Like create, invoke builds a fresh instance and runs its body directly, returning Unit.
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) create((y_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = R4.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T($result);
        try {
            // If b() throws, the callback is skipped, because both calls sit in the same try
            // block.
            this.players.b();
            d1_2 releaseCallback = this.releaseCallback;
            // A null releaseCallback is allowed; a non-null one must be a z0_2 at run time.
            if (releaseCallback != null) {
                ((z0_2) releaseCallback).b();
            }
        } catch (Exception e) {
        }
        return R4.s_2.a;
    }
}
