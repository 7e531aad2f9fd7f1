/*
 * When the callback a runs, it fills a MainActivity's state holder, sync preferences and sync
 * repository from the application's SingletonComponent, guarded by the activity's injected flag.
 */
package app.injection;

import app.iptv.core.LegalStore;

import com.solritor.iptv.MainActivity;
import com.solritor.iptv.SolritorApp;
import com.solritor.iptv.sync.SyncPreferences;
import com.solritor.iptv.sync.SyncRepository;

public final class MainActivityInjector implements e.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once.
    @Override
    public final void a(c.l_2 owner) {
        MainActivity mainActivity = this.activity;
        // The flag is set before any lookup, so a second call returns at once and the three fields
        // are assigned only once per activity.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            SingletonComponent component = ((SolritorApp) mainActivity.c()).singletonComponent;
            mainActivity.stateHolder = (LegalStore) component.userPrefsProvider.get();
            mainActivity.syncPreferences = (SyncPreferences) component.syncPreferencesProvider.get();
            mainActivity.syncRepository = (SyncRepository) component.syncRepositoryProvider.get();
        }
    }
}
