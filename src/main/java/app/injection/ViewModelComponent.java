/*
 * Per-view-model scope that holds one SavedStateHandle and 21 ViewModelProvider fields, each
 * created with the application's SingletonComponent, this component and an id from 0 to 20. A
 * provider's get builds the view model for its id, drawing shared objects from the
 * SingletonComponent and the saved state from this component.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements M4.f_2, O4.a_2 {
    /**
     * Only PersonViewModel and PlayerViewModel (ids 6 and 7) read this handle; the other view
     * models ignore it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each provider builds a new view model on every get call rather than holding one.
     */
    public final ViewModelProvider catchupProvider;
    public final ViewModelProvider homeProvider;
    public final ViewModelProvider liveProvider;
    public final ViewModelProvider loginProvider;
    public final ViewModelProvider manageCategoriesProvider;
    public final ViewModelProvider multiScreenProvider;
    public final ViewModelProvider personProvider;
    public final ViewModelProvider playerProvider;
    public final ViewModelProvider profileProvider;
    public final ViewModelProvider qrPairingProvider;
    public final ViewModelProvider searchProvider;
    public final ViewModelProvider seriesDetailProvider;
    public final ViewModelProvider seriesProvider;
    public final ViewModelProvider settingsProvider;
    public final ViewModelProvider syncDevicesProvider;
    public final ViewModelProvider trailerLoadingProvider;
    public final ViewModelProvider trialProvider;
    public final ViewModelProvider tvGuideProvider;
    public final ViewModelProvider updateProvider;
    public final ViewModelProvider vodDetailProvider;
    public final ViewModelProvider vodProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ViewModelBuilder viewModelBuilder, SavedStateHandle savedStateHandle) {
        // Assigned before this is passed to any provider, so the field is already set once the
        // component escapes into them.
        this.savedStateHandle = savedStateHandle;
        // Ids follow the field order, which is alphabetical by view model: 0 is CatchupViewModel,
        // 13 SettingsViewModel and 20 VodViewModel. ViewModelProvider.get maps each id to its
        // class and throws AssertionError for any id not listed here.
        this.catchupProvider = new ViewModelProvider(singletonComponent, this, 0);
        this.homeProvider = new ViewModelProvider(singletonComponent, this, 1);
        this.liveProvider = new ViewModelProvider(singletonComponent, this, 2);
        this.loginProvider = new ViewModelProvider(singletonComponent, this, 3);
        this.manageCategoriesProvider = new ViewModelProvider(singletonComponent, this, 4);
        this.multiScreenProvider = new ViewModelProvider(singletonComponent, this, 5);
        this.personProvider = new ViewModelProvider(singletonComponent, this, 6);
        this.playerProvider = new ViewModelProvider(singletonComponent, this, 7);
        this.profileProvider = new ViewModelProvider(singletonComponent, this, 8);
        this.qrPairingProvider = new ViewModelProvider(singletonComponent, this, 9);
        this.searchProvider = new ViewModelProvider(singletonComponent, this, 10);
        this.seriesDetailProvider = new ViewModelProvider(singletonComponent, this, 11);
        this.seriesProvider = new ViewModelProvider(singletonComponent, this, 12);
        this.settingsProvider = new ViewModelProvider(singletonComponent, this, 13);
        this.syncDevicesProvider = new ViewModelProvider(singletonComponent, this, 14);
        this.trailerLoadingProvider = new ViewModelProvider(singletonComponent, this, 15);
        this.trialProvider = new ViewModelProvider(singletonComponent, this, 16);
        this.tvGuideProvider = new ViewModelProvider(singletonComponent, this, 17);
        this.updateProvider = new ViewModelProvider(singletonComponent, this, 18);
        this.vodDetailProvider = new ViewModelProvider(singletonComponent, this, 19);
        this.vodProvider = new ViewModelProvider(singletonComponent, this, 20);
    }
}
