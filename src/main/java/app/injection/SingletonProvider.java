/*
 * Constructs the application-wide objects for SingletonComponent, choosing what to build from the
 * id fixed at construction. get switches on that id: leaf cases build from a Context obtained
 * through the component's applicationModule or from AppModule factory methods, while composite
 * cases first fetch their dependencies through the component's other provider fields, which run
 * their own cases in turn. The references between ids form no cycle: for example, 10 reaches 8, 8
 * reaches 9 and 9 reaches 5, and none leads back.
 */
package app.injection;

import app.iptv.core.CategoryPrefs;
import app.iptv.core.ContentFilter;
import app.iptv.core.FavoritesRepository;
import app.iptv.core.LegalStore;
import app.iptv.core.NetworkStateMonitor;
import app.iptv.core.PrefsRepository;
import app.iptv.core.ProfileFilter;
import app.iptv.core.TelemetryReporter;
import app.discover.DiscoverRepository;
import app.discover.PersonRepository;
import app.di.AppModule;
import app.player.PlaybackController;
import app.player.VlcPlayer;
import app.player.VlcPrefs;
import profile.ProfileResolver;
import app.sync.ContentSyncManager;
import app.update.UpdateInstaller;

import android.content.Context;

import com.solritor.iptv.data.api.LoopixApi;
import com.solritor.iptv.data.api.TmdbApi;
import com.solritor.iptv.data.api.XtreamApi;
import com.solritor.iptv.data.db.ChannelDao;
import com.solritor.iptv.data.db.ConnectionDao;
import com.solritor.iptv.data.db.EpgCacheDao;
import com.solritor.iptv.data.db.FavoritesDao;
import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.ProfileDao;
import com.solritor.iptv.data.db.SeriesDao;
import com.solritor.iptv.data.db.VodDao;
import com.solritor.iptv.data.db.WatchHistoryDao;
import com.solritor.iptv.data.trailer.TrailerRepository;
import com.solritor.iptv.sync.SyncApi;
import com.solritor.iptv.sync.SyncPreferences;
import com.solritor.iptv.sync.SyncRepository;

public final class SingletonProvider implements P4.b_2 {
    /**
     * Shared component whose provider fields supply every dependency this class needs.
     */
    public final SingletonComponent component;
    /**
     * Selects the case in get; SingletonComponent uses each value 0 to 24 once, and anything else
     * reaches the AssertionError.
     */
    public final int id;

    public SingletonProvider(SingletonComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    // Builds the binding selected by id.
    @Override
    public final Object get() {
        SingletonComponent component = this.component;
        AppModule appModule = AppModule.INSTANCE;
        switch (this.id) {
            case 0:
                // Case 0, the database, is read through databaseProvider and is the source from
                // which cases 8 and 10 and SingletonComponent.profileDao derive their DAOs.
                Context context = component.applicationModule.b();
                z.k_2.b(context);
                SolritorDatabase provideSolritorDatabase = appModule.provideSolritorDatabase(context);
                z.k_2.b(provideSolritorDatabase);
                return provideSolritorDatabase;
            case 1:
                Context context2 = component.applicationModule.b();
                z.k_2.b(context2);
                // Served by appStoreProvider and also returned by
                // SingletonComponent.favoritesRepositoryProvider(); cases 8 and 10 read it the
                // same way.
                return new FavoritesRepository(context2);
            case 2:
                Context context3 = component.applicationModule.b();
                z.k_2.b(context3);
                // TelemetryReporter needs the PrefsRepository of case 3, the ProfileResolver of
                // case 4 and the client of case 5, fetched through the fields named
                // networkProvider, settingsProvider and okHttpProvider.
                PrefsRepository prefsRepository = (PrefsRepository) component.networkProvider.get();
                ProfileResolver profileResolver = (ProfileResolver) component.settingsProvider.get();
                x5.w okHttpClient = (x5.w) component.okHttpProvider.get();
                return new TelemetryReporter(context3, prefsRepository, profileResolver, okHttpClient);
            case 3:
                Context context4 = component.applicationModule.b();
                z.k_2.b(context4);
                // This PrefsRepository is shared by cases 2, 21 and 22 and by the view models
                // through networkProvider.
                return new PrefsRepository(context4);
            case 4:
                Context context5 = component.applicationModule.b();
                z.k_2.b(context5);
                // ProfileResolver, served by settingsProvider, feeds cases 2 and 21.
                return new ProfileResolver(context5);
            case 5:
                // Cases 9, 10, 11, 13, 16 and 17 obtain their client through okHttpProvider, which
                // builds it here.
                x5.w provideOkHttpClient = appModule.provideOkHttpClient();
                z.k_2.b(provideOkHttpClient);
                return provideOkHttpClient;
            case 6:
                Context context6 = component.applicationModule.b();
                z.k_2.b(context6);
                // Read by MainActivityInjector as the activity's stateHolder through the field
                // named userPrefsProvider.
                return new LegalStore(context6);
            case 7:
                Context context7 = component.applicationModule.b();
                z.k_2.b(context7);
                // These sync preferences are read by cases 8, 10 and 20 through
                // syncPreferencesProvider and by MainActivityInjector.
                return new SyncPreferences(context7);
            case 8:
                Context context8 = component.applicationModule.b();
                z.k_2.b(context8);
                // Gathers nine constructor arguments: the SyncApi of case 9, a ProfileDao from the
                // component, the favourites, watch-history and connection DAOs (each from its own
                // databaseProvider.get() call), the preferences of case 7, the FavoritesRepository
                // of case 1 and the database itself.
                SyncApi syncApi = (SyncApi) component.syncApiProvider.get();
                ProfileDao profileDao = component.profileDao();
                FavoritesDao provideFavoritesDao = appModule.provideFavoritesDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideFavoritesDao);
                WatchHistoryDao provideWatchHistoryDao = appModule.provideWatchHistoryDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideWatchHistoryDao);
                ConnectionDao provideConnectionDao = appModule.provideConnectionDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideConnectionDao);
                SyncPreferences syncPreferences = (SyncPreferences) component.syncPreferencesProvider.get();
                FavoritesRepository favoritesRepository = (FavoritesRepository) component.appStoreProvider.get();
                SolritorDatabase solritorDatabase = (SolritorDatabase) component.databaseProvider.get();
                return new SyncRepository(context8, syncApi, profileDao, provideFavoritesDao, provideWatchHistoryDao, provideConnectionDao, syncPreferences, favoritesRepository, solritorDatabase);
            case 9:
                // Case 9 depends only on the client of case 5.
                SyncApi provideSyncApi = appModule.provideSyncApi((x5.w) component.okHttpProvider.get());
                z.k_2.b(provideSyncApi);
                return provideSyncApi;
            case 10:
                // Touches the class's static state before construction.
                Object syncCompanion = ContentSyncManager.Companion;
                // ContentSyncManager, served through channelRepositoryProvider, is the widest
                // binding. Besides the XtreamApi of case 11 it takes seven DAOs, the
                // FavoritesRepository, the sync preferences, the SyncRepository of case 8, the
                // database, the client and a Context, so resolving it also runs cases 0, 1, 5, 7,
                // 8, 9 and 11.
                XtreamApi xtreamApi = (XtreamApi) component.xtreamApiProvider.get();
                ConnectionDao provideConnectionDao2 = appModule.provideConnectionDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideConnectionDao2);
                ChannelDao provideChannelDao = appModule.provideChannelDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideChannelDao);
                VodDao provideVodDao = appModule.provideVodDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideVodDao);
                SeriesDao provideSeriesDao = appModule.provideSeriesDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideSeriesDao);
                WatchHistoryDao provideWatchHistoryDao2 = appModule.provideWatchHistoryDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideWatchHistoryDao2);
                EpgCacheDao provideEpgCacheDao = appModule.provideEpgCacheDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideEpgCacheDao);
                FavoritesDao provideFavoritesDao2 = appModule.provideFavoritesDao((SolritorDatabase) component.databaseProvider.get());
                z.k_2.b(provideFavoritesDao2);
                FavoritesRepository favoritesRepository2 = (FavoritesRepository) component.appStoreProvider.get();
                SyncPreferences syncPreferences2 = (SyncPreferences) component.syncPreferencesProvider.get();
                SyncRepository syncRepository = (SyncRepository) component.syncRepositoryProvider.get();
                SolritorDatabase solritorDatabase2 = (SolritorDatabase) component.databaseProvider.get();
                x5.w okHttpClient2 = (x5.w) component.okHttpProvider.get();
                Context context9 = component.applicationModule.b();
                z.k_2.b(context9);
                return new ContentSyncManager(xtreamApi, provideConnectionDao2, provideChannelDao, provideVodDao, provideSeriesDao, provideWatchHistoryDao2, provideEpgCacheDao, provideFavoritesDao2, favoritesRepository2, syncPreferences2, syncRepository, solritorDatabase2, okHttpClient2, context9);
            case 11:
                XtreamApi provideXtreamApi = appModule.provideXtreamApi((x5.w) component.okHttpProvider.get());
                z.k_2.b(provideXtreamApi);
                return provideXtreamApi;
            case 12:
                // Touches the class's static state before construction.
                Object filterCompanion = ContentFilter.Companion;
                // Served by playlistStoreProvider; cases 18 and 20 read it as their ContentFilter.
                Context context10 = component.applicationModule.b();
                z.k_2.b(context10);
                return new ContentFilter(context10);
            case 13:
                LoopixApi provideLoopixApi = appModule.provideLoopixApi((x5.w) component.okHttpProvider.get());
                z.k_2.b(provideLoopixApi);
                return provideLoopixApi;
            case 14:
                Context context11 = component.applicationModule.b();
                z.k_2.b(context11);
                // Served by the field named cacheStoreProvider, even though it builds a
                // NetworkStateMonitor.
                return new NetworkStateMonitor(context11);
            case 15:
                // DiscoverRepository combines the TmdbApi of case 16 with the ContentSyncManager
                // of case 10, which pulls in that case's whole chain.
                TmdbApi tmdbApi = (TmdbApi) component.tmdbApiProvider.get();
                ContentSyncManager contentSyncManager = (ContentSyncManager) component.channelRepositoryProvider.get();
                Context context12 = component.applicationModule.b();
                z.k_2.b(context12);
                return new DiscoverRepository(tmdbApi, contentSyncManager, context12);
            case 16:
                // This TmdbApi feeds cases 15, 18 and 24.
                TmdbApi provideTmdbApi = appModule.provideTmdbApi((x5.w) component.okHttpProvider.get());
                z.k_2.b(provideTmdbApi);
                return provideTmdbApi;
            case 17:
                Context context13 = component.applicationModule.b();
                z.k_2.b(context13);
                // UpdateInstaller uses the LoopixApi of case 13 and the client of case 5.
                LoopixApi loopixApi = (LoopixApi) component.loopixApiProvider.get();
                x5.w okHttpClient3 = (x5.w) component.okHttpProvider.get();
                return new UpdateInstaller(context13, loopixApi, okHttpClient3);
            case 18:
                // Touches the class's static state before construction.
                Object personCompanion = PersonRepository.Companion;
                // PersonRepository, served by trailerHelperProvider, needs cases 16, 10 and 12.
                return new PersonRepository((TmdbApi) component.tmdbApiProvider.get(), (ContentSyncManager) component.channelRepositoryProvider.get(), (ContentFilter) component.playlistStoreProvider.get());
            case 19:
                Context context14 = component.applicationModule.b();
                z.k_2.b(context14);
                return new CategoryPrefs(context14);
            case 20:
                // ProfileFilter, served by favoritesRepositoryProvider, combines case 7's
                // preferences, a ProfileDao built on demand and case 12's ContentFilter.
                return new ProfileFilter((SyncPreferences) component.syncPreferencesProvider.get(), component.profileDao(), (ContentFilter) component.playlistStoreProvider.get());
            case 21:
                Context context15 = component.applicationModule.b();
                z.k_2.b(context15);
                // PlaybackController shares the PrefsRepository and ProfileResolver providers with
                // case 2.
                return new PlaybackController(context15, (PrefsRepository) component.networkProvider.get(), (ProfileResolver) component.settingsProvider.get());
            case 22:
                Context context16 = component.applicationModule.b();
                z.k_2.b(context16);
                // VlcPlayer reads the same PrefsRepository provider as cases 2 and 21.
                return new VlcPlayer(context16, (PrefsRepository) component.networkProvider.get());
            case 23:
                Context context17 = component.applicationModule.b();
                z.k_2.b(context17);
                // Served by the field named castProvider.
                return new VlcPrefs(context17);
            case 24:
                // TrailerRepository needs only the TmdbApi of case 16.
                return new TrailerRepository((TmdbApi) component.tmdbApiProvider.get());
            default:
                // Reached only by an id outside 0 to 24; the error carries the bad id.
                throw new AssertionError(this.id);
        }
    }
}
