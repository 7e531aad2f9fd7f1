/*
 * Restart lambda for a series card: on invoke it calls SeriesCard again with the stored series and
 * click callback, the supplied composer and the stored changed mask with its lowest bit set.
 */
package A4;

import R.IptvScreens;

import com.solritor.iptv.data.model.SeriesEntity;

/**
 * Restart lambdas of the cards, by kind: 14 re-runs SeriesCard.
 */
public final class h_2 implements e5.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final e5.a_2 onClick;

    public h_2(int changed, int kind, Object item, e5.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 14 is handled, and any other kind throws here when invoked.
        switch (kind) {
            case 14:
                IptvScreens.SeriesCard((SeriesEntity) item, onClick, (P.p_2) composer, P.d_2.Z(changed | 1));
                return R4.s_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
