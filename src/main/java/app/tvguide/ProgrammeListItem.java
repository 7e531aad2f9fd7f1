/*
 * Emits one entry of a programme list for a given position: it takes the entity at that index,
 * decides whether it is on air at nowMillis, and passes both to UiHelpers.drawEpgTime with a
 * select callback. The callback is an EpgCallback built from the entity, the current flag,
 * listState and both click handlers. It is kept through composer.L and composer.e0 and is rebuilt
 * only when one of those inputs reports a change or the stored value is P.l_2.a.
 */
package app.tvguide;

import app.ui.common.UiHelpers;

import com.solritor.iptv.data.model.EpgCacheEntity;

import java.util.List;

public final class ProgrammeListItem extends f5.l_2 implements e5.g_2 {

    /**
     * Indexed by the position given to g; a position outside the list throws from List.get.
     */
    public final List<EpgCacheEntity> entities;
    /**
     * Fixed when the item is built, so the current flag changes only when a new ProgrammeListItem
     * is made with a new time.
     */
    public final long nowMillis;
    public final TvGuideState listState;
    public final e5.c_2 onClick;
    public final e5.c_2 onLongClick;

    public ProgrammeListItem(final List<EpgCacheEntity> entities, final long nowMillis, final TvGuideState listState, final e5.c_2 onClick, final e5.c_2 onLongClick) {
        super(4);
        this.entities = entities;
        this.nowMillis = nowMillis;
        this.listState = listState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object g(final Object scope, final Object index, final Object composerArg, final Object changedArg) {
        final z.b_2 itemScope = (z.b_2) scope;
        final int position = ((Number) index).intValue();
        final P.p_2 composer = (P.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            final EpgCacheEntity epgCacheEntity = (EpgCacheEntity) this.entities.get(position);
            composer.U(-646796960);
            final long startTimestamp = epgCacheEntity.getStartTimestamp();
            final long now = this.nowMillis;
            boolean isCurrent;
            // Start is inclusive and end exclusive: with start 1000 and end 2000, now 1000 gives
            // true and now 2000 gives false, so back-to-back programmes never both count as
            // current.
            if (startTimestamp <= now && epgCacheEntity.getEndTimestamp() > now) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            composer.U(1226069880);
            // Uses | rather than || so all five composer checks run on every pass; with || the
            // later checks would be skipped after the first true.
            final boolean invalid = composer.g(isCurrent) | composer.h(this.listState) | composer.f(this.onClick) | composer.f(this.onLongClick) | composer.f(epgCacheEntity);
            Object epgCallback = composer.L();
            if (invalid || epgCallback == P.l_2.a) {
                final EpgCallback created = new EpgCallback(isCurrent, this.listState, this.onClick, this.onLongClick, epgCacheEntity);
                composer.e0(created);
                epgCallback = created;
            }
            final e5.a_2 onSelect = (e5.a_2) epgCallback;
            composer.p(false);
            UiHelpers.drawEpgTime(epgCacheEntity, isCurrent, onSelect, composer, 0);
            composer.p(false);
        }
        return R4.s_2.a;
    }
}
