package C4;

import com.solritor.iptv.data.model.SeriesEntity;

/**
 * Card contents, by kind: 6 is a series card's poster, or its name when it has no cover.
 */
public final class z_2 implements e5.f_2 {
    public final int kind;
    public final Object item;

    public z_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        SeriesEntity entity = (SeriesEntity) item;
        String cover = entity.getCover();
        // Separate groups keep the image and the name from sharing slots when the cover changes.
        if (cover != null && !cover.isEmpty()) {
            composer.U(-1716284301);
            o3.p_2.b(cover, entity.getName(), androidx.compose.foundation.layout.c_2.c, null, null, composer);
            composer.p(false);
        } else {
            composer.U(-1716162590);
            M.J2_2.b(entity.getName(), androidx.compose.foundation.layout.a_2.j(8, b0.n_2.a), z4.a_2.l, R.f_2.P(13), O0.k_2.m, 0L,
                    null, 0L, 2, false, 3, 0, null, composer, 0, 0, 120784);
            composer.p(false);
        }
        return R4.s_2.a;
    }
}
