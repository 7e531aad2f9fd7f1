// Adapter: minified name of the androidx.media3.exoplayer.LoadControl calls a class writes itself (a onTracksSelected, b shouldContinueLoading, c back buffer, d/e/f prepared/stopped/released, g retain back buffer, h/i start checks, j allocator).
package P1;

import androidx.media3.exoplayer.LoadControl;

public interface P_2 extends LoadControl {
    void a(O_2 renderers, f2.l0_2 trackGroups, i2.r_2[] trackSelections);

    boolean b(Q1.F_2 playerId, H1.Z_2 timeline, f2.E_2 mediaPeriodId, long bufferedDurationUs);

    long c(Q1.F_2 playerId);

    void d(Q1.F_2 playerId);

    void e(Q1.F_2 playerId);

    void f(Q1.F_2 playerId);

    boolean g(Q1.F_2 playerId);

    boolean h(O_2 parameters);

    boolean i(O_2 parameters);

    X2.i_2 j(Q1.F_2 playerId);
}
