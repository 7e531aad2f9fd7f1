/*
 * Packs several unrelated one-argument callbacks into one class: the constructor stores a kind and
 * a state object, and invoke casts state and its argument to the types that kind expects, so a
 * mismatched pair fails with ClassCastException. Kinds cover an Integer lookup by category id,
 * string forms for collection elements and map entries that guard against self-reference, a
 * keyboard action, a semantics setup, search query updates, an I/O error flag and a call on
 * w5.c_2.
 */
package app.iptv.core;

import app.database.dao.CategoryItem;
import app.search.SearchRunner;
import app.search.SearchState;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.search.SearchViewModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// One-argument callbacks; kind selects the action performed on state.
public final class UiActionHandler implements e5.c_2 {
    public final int kind;
    public final Object state;

    public UiActionHandler(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) this.state;
                S4.x_2 indexedValue = (S4.x_2) obj;
                f5.k_2.f(indexedValue, "it");
                Integer num = (Integer) hashMap.get(((CategoryItem) indexedValue.b).id);
                // Ids missing from the map come back as Integer.MAX_VALUE, no lower than any
                // stored value.
                return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
            case 1:
                // Printing the owning collection inside itself would recurse without end, so it is
                // replaced by a placeholder.
                return obj == ((S4.a_2) this.state) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                S4.f_2 map = (S4.f_2) this.state;
                Map.Entry entry = (Map.Entry) obj;
                f5.k_2.f(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                // Key and value each get the same self-reference guard, giving key=value text.
                return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            case 3:
                g0.g_2 focusManager = (g0.g_2) this.state;
                f5.k_2.f((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                ((g0.i_2) focusManager).d(6);
                return R4.s_2.a;
            case 4:
                String str2 = (String) this.state;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                H0.r_2.d(receiver, str2);
                H0.r_2.e(receiver, 5);
                return R4.s_2.a;
            case 5:
                MultiScreenViewModel multiScreenViewModel = (MultiScreenViewModel) this.state;
                String query = (String) obj;
                f5.k_2.f(query, "it");
                multiScreenViewModel.setSearchQuery(query);
                return R4.s_2.a;
            case 6:
                q3.e_2 cache = (q3.e_2) this.state;
                IOException iOException = (IOException) obj;
                // The exception itself is ignored; any IOException only sets the flag.
                cache.s = true;
                return R4.s_2.a;
            case 7:
                SearchViewModel searchViewModel = (SearchViewModel) this.state;
                String str = (String) obj;
                f5.k_2.f(str, "it");
                r5.Q_2 stateFlow = searchViewModel.state;
                Object current;
                // Each pass re-reads the current state and retries until stateFlow.i returns true.
                while (!stateFlow.i(current = stateFlow.getValue(), SearchState.copy$default((SearchState) current, str, null, false, null, 14))) {
                }
                // Example: query a (length 1) writes emptyList into the state and starts no
                // search; query ab takes the else branch.
                if (str.length() < 2) {
                    S4.u_2 emptyList = S4.u_2.i;
                    Object current2;
                    while (!stateFlow.i(current2 = stateFlow.getValue(), SearchState.copy$default((SearchState) current2, null, emptyList, false, emptyList, 1))) {
                    }
                } else {
                    o5.j0_2 job = searchViewModel.searchJob;
                    if (job != null) {
                        // The earlier search job, if any, receives d(null) before the new
                        // SearchRunner job replaces it in searchJob.
                        job.d(null);
                    }
                    searchViewModel.searchJob = o5.A_2.r(androidx.lifecycle.P_2.j(searchViewModel), null, null, new SearchRunner(searchViewModel, str), 3);
                }
                return R4.s_2.a;
            default:
                w5.c_2 mutex = (w5.c_2) this.state;
                Throwable th = (Throwable) obj;
                mutex.f(null);
                return R4.s_2.a;
        }
    }

    /**
     * Fixes kind at 8, which invoke handles in its default branch.
     */
    public UiActionHandler(w5.c_2 mutex, w5.b_2 owner) {
        this.kind = 8;
        this.state = mutex;
    }
}
