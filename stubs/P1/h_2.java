// Adapter: minified name of androidx.media3.exoplayer.DefaultLoadControl with its LoadControl calls (a onTracksSelected, b shouldContinueLoading, d/e/m lifecycle, h/i start checks, o back buffer); every DefaultLoadControl is an h_2. The stand-in player never asks it.
package P1;

import androidx.media3.exoplayer.LoadControl;

public abstract class h_2 implements LoadControl {
    public long o;

    public void a(O_2 renderers, f2.l0_2 trackGroups, i2.r_2[] trackSelections) {
    }

    public boolean b(Q1.F_2 playerId, H1.Z_2 timeline, f2.E_2 mediaPeriodId, long bufferedDurationUs) {
        return true;
    }

    public void d(Q1.F_2 playerId) {
    }

    public void e(Q1.F_2 playerId) {
    }

    public void m(Q1.F_2 playerId) {
    }

    public boolean h(O_2 parameters) {
        return true;
    }

    public boolean i(O_2 parameters) {
        return true;
    }
}
