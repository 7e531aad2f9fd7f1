package app.routes;

import com.solritor.iptv.data.model.ProfileEntity;

/**
 * The item key of ProfileListContent's profile lists (kind 20 the column, 21 the grid), written
 * from its calls: the profile's id, which stays the same while the list changes.
 */
public final class b_2 implements e5.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((ProfileEntity) item).getId());
    }
}
