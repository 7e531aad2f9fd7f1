/*
 * Holds the application-wide bindings. The constructor creates each provider field from this
 * component and a numeric id, and those ids match the cases of SingletonProvider.get, which reads
 * its own dependencies back through these same fields. Accessor methods hand selected providers to
 * callers under their interface types, and profileDao builds a DAO on demand from the database
 * binding.
 */
package app.injection;

import app.di.AppModule;
import app.iptv.core.FavoritesRepository;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.ProfileDao;

public final class SingletonComponent implements SeriesSource, ActivityComponent, UiState, ComponentDelegate, dagger.hilt.android.internal.managers.d_2, O4.a_2 {
    public final SingletonComponent self = this;
    /**
     * Source of every Context handed to a binding: the providers call its b() for each one.
     */
    public final N4.a_2 applicationModule;
    public final P4.b_2 databaseProvider;
    public final P4.b_2 appStoreProvider;
    public final P4.b_2 networkProvider;
    public final P4.b_2 settingsProvider;
    public final P4.b_2 okHttpProvider;
    public final P4.b_2 repositoryProvider;
    public final P4.b_2 userPrefsProvider;
    public final P4.b_2 syncPreferencesProvider;
    public final P4.b_2 syncApiProvider;
    public final P4.b_2 syncRepositoryProvider;
    public final P4.b_2 xtreamApiProvider;
    public final P4.b_2 channelRepositoryProvider;
    public final P4.b_2 playlistStoreProvider;
    public final P4.b_2 loopixApiProvider;
    public final P4.b_2 cacheStoreProvider;
    public final P4.b_2 tmdbApiProvider;
    public final P4.b_2 tmdbRepositoryProvider;
    public final P4.b_2 updateRepositoryProvider;
    public final P4.b_2 trailerHelperProvider;
    public final P4.b_2 categoryStoreProvider;
    public final P4.b_2 favoritesRepositoryProvider;
    public final P4.b_2 playerProvider;
    public final P4.b_2 streamProvider;
    public final P4.b_2 castProvider;
    public final P4.b_2 trailerRepositoryProvider;

    /**
     * Field names do not always say what their id builds: by SingletonProvider's cases,
     * repositoryProvider (2) yields a TelemetryReporter, networkProvider (3) a PrefsRepository,
     * settingsProvider (4) a ProfileResolver and channelRepositoryProvider (10) a
     * ContentSyncManager; all 25 ids from 0 to 24 appear exactly once.
     */
    public SingletonComponent(N4.a_2 applicationContextModule) {
        this.applicationModule = applicationContextModule;
        this.databaseProvider = a1.a_2.g(this, 0);
        this.appStoreProvider = a1.a_2.g(this, 1);
        this.networkProvider = a1.a_2.g(this, 3);
        this.settingsProvider = a1.a_2.g(this, 4);
        this.okHttpProvider = a1.a_2.g(this, 5);
        // Ids are not assigned in field order; a field whose binding needs others comes after
        // them, as 2 follows 3, 4 and 5, 8 follows 9, 10 follows 11 and 15 follows 16.
        this.repositoryProvider = a1.a_2.g(this, 2);
        this.userPrefsProvider = a1.a_2.g(this, 6);
        this.syncPreferencesProvider = a1.a_2.g(this, 7);
        this.syncApiProvider = a1.a_2.g(this, 9);
        this.syncRepositoryProvider = a1.a_2.g(this, 8);
        this.xtreamApiProvider = a1.a_2.g(this, 11);
        this.channelRepositoryProvider = a1.a_2.g(this, 10);
        this.playlistStoreProvider = a1.a_2.g(this, 12);
        this.loopixApiProvider = a1.a_2.g(this, 13);
        this.cacheStoreProvider = a1.a_2.g(this, 14);
        this.tmdbApiProvider = a1.a_2.g(this, 16);
        this.tmdbRepositoryProvider = a1.a_2.g(this, 15);
        this.updateRepositoryProvider = a1.a_2.g(this, 17);
        this.trailerHelperProvider = a1.a_2.g(this, 18);
        this.categoryStoreProvider = a1.a_2.g(this, 19);
        this.favoritesRepositoryProvider = a1.a_2.g(this, 20);
        this.playerProvider = a1.a_2.g(this, 21);
        this.streamProvider = a1.a_2.g(this, 22);
        this.castProvider = a1.a_2.g(this, 23);
        this.trailerRepositoryProvider = a1.a_2.g(this, 24);
    }

    /** The database binding, as the entry points (EpgPurgeEntryPoint, FavoritesRecoveryEntryPoint) ask for it. */
    @Override
    public final P4.b_2<SolritorDatabase> databaseProvider() {
        return this.databaseProvider;
    }

    /**
     * The favourites backup for FavoritesRecoveryEntryPoint: case 1, appStoreProvider (the field
     * named favoritesRepositoryProvider holds the ProfileFilter).
     */
    @Override
    public final P4.b_2<FavoritesRepository> favoritesRepositoryProvider() {
        return this.appStoreProvider;
    }

    /**
     * Builds a ProfileDao through AppModule on every call rather than keeping a provider for it;
     * SingletonProvider cases 8 and 20 and ViewModelProvider case 8 use this.
     */
    public final ProfileDao profileDao() {
        AppModule appModule = AppModule.INSTANCE;
        SolritorDatabase solritorDatabase = (SolritorDatabase) this.databaseProvider.get();
        ProfileDao provideProfileDao = appModule.provideProfileDao(solritorDatabase);
        z.k_2.b(provideProfileDao);
        return provideProfileDao;
    }
}
