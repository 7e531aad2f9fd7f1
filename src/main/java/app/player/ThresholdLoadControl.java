/*
 * Wraps currentRenderer and forwards most calls to it, adding a byte cap on buffering. While
 * delegate is set and delegate.l * delegate.j reaches targetBufferUs, loading is refused and the
 * buffer counts as sufficient. j clears delegate, so the cap stays inactive until delegate is
 * assigned again.
 */
package app.player;

import H1.Z_2;

import P1.O_2;
import P1.P_2;

import Q1.F_2;

import f2.E_2;
import f2.l0_2;

public final class ThresholdLoadControl implements P_2 {
    public final P1.h_2 currentRenderer;
    /**
     * Volatile so a write from another thread is seen by isBufferFull; null turns the cap off.
     */
    public volatile j2.f_2 delegate;
    public final long targetBufferUs;

    public ThresholdLoadControl(P1.h_2 currentRenderer, long targetBufferUs) {
        this.currentRenderer = currentRenderer;
        this.targetBufferUs = targetBufferUs;
    }

    @Override
    public final void a(O_2 onPrepared, l0_2 trackGroups, i2.r_2[] trackSelections) {
        f5.k_2.f(trackGroups, "trackGroups");
        f5.k_2.f(trackSelections, "trackSelections");
        this.currentRenderer.a(onPrepared, trackGroups, trackSelections);
    }

    @Override
    public final boolean b(F_2 player, Z_2 timeline, E_2 mediaPeriodId, long j) {
        f5.k_2.f(timeline, "timeline");
        f5.k_2.f(mediaPeriodId, "mediaPeriodId");
        // Short-circuits: once the cap is reached, the wrapped b is not called at all.
        return !isBufferFull() && this.currentRenderer.b(player, timeline, mediaPeriodId, j);
    }

    @Override
    public final long c(F_2 player) {
        return this.currentRenderer.o;
    }

    @Override
    public final void d(F_2 player) {
        this.currentRenderer.d(player);
    }

    @Override
    public final void e(F_2 player) {
        this.currentRenderer.e(player);
    }

    @Override
    public final void f(F_2 player) {
        this.currentRenderer.m(player);
    }

    @Override
    public final boolean g(F_2 player) {
        // Always false, whatever the wrapped object would answer.
        return false;
    }

    @Override
    public final boolean h(O_2 onPrepared) {
        // True if either the wrapped check passes or the cap is reached, so a reached cap alone is
        // enough.
        return this.currentRenderer.h(onPrepared) || isBufferFull();
    }

    @Override
    public final boolean i(O_2 onPrepared) {
        if (isBufferFull()) {
            return false;
        }
        return this.currentRenderer.i(onPrepared);
    }

    @Override
    public final X2.i_2 j(F_2 player) {
        // Builds the result before clearing delegate; afterwards isBufferFull returns false until
        // delegate is set again.
        X2.i_2 result = new X2.i_2(this.currentRenderer, player);
        this.delegate = null;
        return result;
    }

    public final boolean isBufferFull() {
        j2.f_2 delegate = this.delegate;
        if (delegate != null) {
            int totalBytes;
            // read both counters under the allocator's lock
            synchronized (delegate) {
                totalBytes = delegate.l * delegate.j;
            }
            // Example: l = 100 and j = 65536 give 6,553,600, which meets a targetBufferUs of
            // 5,000,000, so the buffer counts as full.
            if (totalBytes >= this.targetBufferUs) {
                return true;
            }
        }
        return false;
    }
}
