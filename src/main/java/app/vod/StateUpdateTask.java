/*
 * Performs one of six deferred updates in a(), picked by the integer passed to the constructor,
 * with the three Object fields cast to different types in each case. Cases 0, 3 and the default
 * copy a string plus two integers read through f() into a view model. Cases 1, 2 and 4 write back
 * or remove entries held in maps, lists and a navigator.
 */
package app.vod;

import androidx.navigation.T_2;

import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;

import java.util.Map;

public final class StateUpdateTask implements P.E_2 {
    public final int branch;
    public final Object key;
    public final Object owner;
    public final Object source;
    /**
     * Arguments bind as owner, key, source, then branch; each case's casts need matching types, or
     * a() throws ClassCastException.
     */
    public StateUpdateTask(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.owner = obj;
        this.key = obj2;
        this.source = obj3;
    }

    @Override
    public final void a() {
        switch (this.branch) {
            case 0:
                VodViewModel vodViewModel = (VodViewModel) this.owner;
                String str = (String) this.key;
                A.O_2 screenCallbacks = (A.O_2) this.source;
                // Both integers are read when a() runs, not at construction, so the view model
                // receives the values current at that moment.
                int scrollIndex = screenCallbacks.b.b.f();
                int scrollOffset = screenCallbacks.b.c.f();
                vodViewModel.query = str;
                vodViewModel.page = scrollIndex;
                vodViewModel.pageSize = scrollOffset;
                return;
            case 1:
                Y.f_2 savedEntry = (Y.f_2) this.owner;
                Y.g_2 holder = (Y.g_2) this.key;
                Map map = holder.a;
                Object obj = savedEntry.a;
                // The map is touched only when flag b is set: an empty result from c.d() removes
                // the key rather than storing an empty map.
                if (savedEntry.b) {
                    Map map2 = savedEntry.c.d();
                    if (map2.isEmpty()) {
                        map.remove(obj);
                    } else {
                        map.put(obj, map2);
                    }
                }
                // This removal happens whether or not the flag was set.
                holder.b.remove(this.source);
                return;
            case 2:
                T_2 navigator = (Y2.m_2) this.owner;
                androidx.navigation.k_2 backStackEntry = (androidx.navigation.k_2) this.key;
                // The entry goes to navigator.b().b() before it leaves the source list.
                navigator.b().b(backStackEntry);
                ((Z.q_2) this.source).remove(backStackEntry);
                return;
            case 3:
                LiveViewModel liveViewModel = (LiveViewModel) this.owner;
                String str2 = (String) this.key;
                z.v_2 listScroller = (z.v_2) this.source;
                int scrollIndex2 = listScroller.d.b.f();
                int scrollOffset2 = listScroller.d.c.f();
                f5.k_2.f(str2, "categoryKey");
                liveViewModel.searchQuery = str2;
                liveViewModel.scrollPosition = scrollIndex2;
                liveViewModel.selectedIndex = scrollOffset2;
                return;
            case 4:
                Z.q_2 list = (Z.q_2) this.owner;
                Object obj2 = this.key;
                // The key is removed from the list before it is removed from the target sizes.
                list.remove(obj2);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) this.source).getTargetSizeMap$animation_release().remove(obj2);
                return;
            default:
                // Any branch value other than 0 to 4 lands here.
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.owner;
                String str3 = (String) this.key;
                A.O_2 screenCallbacks2 = (A.O_2) this.source;
                int scrollIndex3 = screenCallbacks2.b.b.f();
                int scrollOffset3 = screenCallbacks2.b.c.f();
                seriesViewModel.searchQuery = str3;
                seriesViewModel.selectedCategoryIndex = scrollIndex3;
                seriesViewModel.selectedSortIndex = scrollOffset3;
                return;
        }
    }
}
