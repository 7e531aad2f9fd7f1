/*
 * Builds each view model for a ViewModelComponent, choosing the class by the id fixed at
 * construction. get switches on that id and assembles constructor arguments from the
 * SingletonComponent's provider fields, whose names often differ from the types they return. It
 * adds a Context from the component's applicationModule where needed, and ids 6 and 7 also take
 * the SavedStateHandle held by the ViewModelComponent. Every case constructs a new view model on
 * each call.
 */
package app.injection;

import app.iptv.core.CategoryPrefs;
import app.iptv.core.ContentFilter;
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
import com.solritor.iptv.data.db.ConnectionDao;
import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.ProfileDao;
import com.solritor.iptv.data.trailer.TrailerRepository;
import com.solritor.iptv.sync.SyncPreferences;
import com.solritor.iptv.sync.SyncRepository;
import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.login.LoginViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.person.PersonViewModel;
import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel;
import com.solritor.iptv.ui.search.SearchViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel;
import com.solritor.iptv.ui.trial.TrialViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel;
import com.solritor.iptv.update.UpdateViewModel;

public final class ViewModelProvider implements P4.b_2 {
    /**
     * Source of every application-wide dependency the view models receive.
     */
    public final SingletonComponent component;
    /**
     * Read only for its savedStateHandle, in cases 6 and 7.
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * Set by ViewModelComponent to a value from 0 to 20; it picks the case in get.
     */
    public final int id;

    public ViewModelProvider(SingletonComponent component, ViewModelComponent viewModelComponent, int id) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    // Builds the view model selected by id.
    @Override
    public final Object get() {
        SingletonComponent component = this.component;
        ViewModelComponent viewModelComponent = this.viewModelComponent;
        switch (this.id) {
            case 0:
                // Most cases take the ContentSyncManager served by channelRepositoryProvider;
                // CatchupViewModel needs nothing else.
                return new CatchupViewModel((ContentSyncManager) component.channelRepositoryProvider.get());
            case 1:
                Context context = component.applicationModule.b();
                z.k_2.b(context);
                // HomeViewModel draws on eight sources, several through fields whose names differ
                // from their types: cacheStoreProvider gives the NetworkStateMonitor,
                // tmdbRepositoryProvider the DiscoverRepository, updateRepositoryProvider the
                // UpdateInstaller and trailerHelperProvider the PersonRepository.
                return new HomeViewModel(context, (ContentSyncManager) component.channelRepositoryProvider.get(), (ContentFilter) component.playlistStoreProvider.get(), (LoopixApi) component.loopixApiProvider.get(), (NetworkStateMonitor) component.cacheStoreProvider.get(), (DiscoverRepository) component.tmdbRepositoryProvider.get(), (UpdateInstaller) component.updateRepositoryProvider.get(), (PersonRepository) component.trailerHelperProvider.get());
            case 2:
                // The ProfileFilter comes from the field named favoritesRepositoryProvider, as in
                // cases 6, 10, 12 and 20.
                return new LiveViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (ContentFilter) component.playlistStoreProvider.get(), (CategoryPrefs) component.categoryStoreProvider.get(), (ProfileFilter) component.favoritesRepositoryProvider.get());
            case 3:
                // LoginViewModel combines the content sync manager with the DiscoverRepository and
                // PersonRepository bindings.
                return new LoginViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (DiscoverRepository) component.tmdbRepositoryProvider.get(), (PersonRepository) component.trailerHelperProvider.get());
            case 4:
                // ManageCategoriesViewModel and case 5 both use CategoryPrefs from
                // categoryStoreProvider.
                return new ManageCategoriesViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (CategoryPrefs) component.categoryStoreProvider.get());
            case 5:
                Context context2 = component.applicationModule.b();
                z.k_2.b(context2);
                // MultiScreenViewModel is one of four cases (1, 5, 9 and 16) that need a Context,
                // obtained from applicationModule.
                return new MultiScreenViewModel(context2, (ContentSyncManager) component.channelRepositoryProvider.get(), (CategoryPrefs) component.categoryStoreProvider.get());
            case 6:
                // The SavedStateHandle is shared by every view model built from the same
                // ViewModelComponent.
                return new PersonViewModel((PersonRepository) component.trailerHelperProvider.get(), (ContentSyncManager) component.channelRepositoryProvider.get(), (ProfileFilter) component.favoritesRepositoryProvider.get(), viewModelComponent.savedStateHandle);
            case 7:
                // PlayerViewModel needs PlaybackController from playerProvider, VlcPlayer from
                // streamProvider and VlcPrefs from castProvider, plus the ContentFilter, the
                // TelemetryReporter from repositoryProvider and the saved state.
                return new PlayerViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (PlaybackController) component.playerProvider.get(), (VlcPlayer) component.streamProvider.get(), (VlcPrefs) component.castProvider.get(), (ContentFilter) component.playlistStoreProvider.get(), (TelemetryReporter) component.repositoryProvider.get(), viewModelComponent.savedStateHandle);
            case 8:
                // No provider holds a ProfileDao, so one is built through the component on each
                // call.
                ProfileDao profileDao = component.profileDao();
                return new ProfileViewModel(profileDao, (SyncRepository) component.syncRepositoryProvider.get(), (SyncPreferences) component.syncPreferencesProvider.get(), (ContentFilter) component.playlistStoreProvider.get());
            case 9:
                Context context3 = component.applicationModule.b();
                z.k_2.b(context3);
                // QrPairingViewModel pairs the LoopixApi with the content sync manager and a
                // Context.
                return new QrPairingViewModel(context3, (LoopixApi) component.loopixApiProvider.get(), (ContentSyncManager) component.channelRepositoryProvider.get());
            case 10:
                // SearchViewModel also reports through the TelemetryReporter from
                // repositoryProvider, as cases 7, 12 and 20 do.
                return new SearchViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (PersonRepository) component.trailerHelperProvider.get(), (ContentFilter) component.playlistStoreProvider.get(), (ProfileFilter) component.favoritesRepositoryProvider.get(), (TelemetryReporter) component.repositoryProvider.get());
            case 11:
                // The series and VOD detail view models (cases 11 and 19) take the same three
                // bindings, including TrailerRepository from trailerRepositoryProvider.
                return new SeriesDetailViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (DiscoverRepository) component.tmdbRepositoryProvider.get(), (TrailerRepository) component.trailerRepositoryProvider.get());
            case 12:
                // SeriesViewModel takes the same six arguments, in the same order, as VodViewModel
                // in case 20.
                return new SeriesViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (ContentFilter) component.playlistStoreProvider.get(), (CategoryPrefs) component.categoryStoreProvider.get(), (ProfileFilter) component.favoritesRepositoryProvider.get(), (PersonRepository) component.trailerHelperProvider.get(), (TelemetryReporter) component.repositoryProvider.get());
            case 13:
                ContentFilter contentFilter = (ContentFilter) component.playlistStoreProvider.get();
                ContentSyncManager contentSyncManager = (ContentSyncManager) component.channelRepositoryProvider.get();
                PrefsRepository prefsRepository = (PrefsRepository) component.networkProvider.get();
                PlaybackController playbackController = (PlaybackController) component.playerProvider.get();
                VlcPlayer vlcPlayer = (VlcPlayer) component.streamProvider.get();
                ProfileResolver profileResolver = (ProfileResolver) component.settingsProvider.get();
                // SettingsViewModel is the only case that calls AppModule itself: it derives a
                // ConnectionDao from the database binding instead of getting it from a provider.
                AppModule appModule = AppModule.INSTANCE;
                SolritorDatabase solritorDatabase = (SolritorDatabase) component.databaseProvider.get();
                ConnectionDao provideConnectionDao = appModule.provideConnectionDao(solritorDatabase);
                z.k_2.b(provideConnectionDao);
                return new SettingsViewModel(contentFilter, contentSyncManager, prefsRepository, playbackController, vlcPlayer, profileResolver, provideConnectionDao);
            case 14:
                // SyncDevicesViewModel and ProfileViewModel read the same SyncRepository provider.
                return new SyncDevicesViewModel((SyncRepository) component.syncRepositoryProvider.get());
            case 15:
                // TrailerLoadingViewModel needs only the TrailerRepository provider.
                return new TrailerLoadingViewModel((TrailerRepository) component.trailerRepositoryProvider.get());
            case 16:
                Context context4 = component.applicationModule.b();
                z.k_2.b(context4);
                // TrialViewModel uses the LoopixApi, which HomeViewModel and QrPairingViewModel
                // also take.
                return new TrialViewModel(context4, (LoopixApi) component.loopixApiProvider.get());
            case 17:
                // TvGuideViewModel, like CatchupViewModel, reads only the content sync manager.
                return new TvGuideViewModel((ContentSyncManager) component.channelRepositoryProvider.get());
            case 18:
                // UpdateViewModel shares the UpdateInstaller provider with HomeViewModel.
                return new UpdateViewModel((UpdateInstaller) component.updateRepositoryProvider.get());
            case 19:
                return new VodDetailViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (DiscoverRepository) component.tmdbRepositoryProvider.get(), (TrailerRepository) component.trailerRepositoryProvider.get());
            case 20:
                return new VodViewModel((ContentSyncManager) component.channelRepositoryProvider.get(), (ContentFilter) component.playlistStoreProvider.get(), (CategoryPrefs) component.categoryStoreProvider.get(), (ProfileFilter) component.favoritesRepositoryProvider.get(), (PersonRepository) component.trailerHelperProvider.get(), (TelemetryReporter) component.repositoryProvider.get());
            default:
                // Only ids outside 0 to 20 reach here; the error carries the id.
                throw new AssertionError(this.id);
        }
    }
}
