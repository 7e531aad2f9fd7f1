/*
 * Runs one Robolectric test that opens a bare ComponentActivity, wraps its view-model store in a
 * ViewModelProvider, and asks that provider for each screen's view-model class in turn. The test
 * fails on the first class whose creation throws or yields an object of another class.
 */
package com.solritor.iptv

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solritor.iptv.ui.catchup.CatchupViewModel
import com.solritor.iptv.ui.home.HomeViewModel
import com.solritor.iptv.ui.live.LiveViewModel
import com.solritor.iptv.ui.login.LoginViewModel
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel
import com.solritor.iptv.ui.person.PersonViewModel
import com.solritor.iptv.ui.player.PlayerViewModel
import com.solritor.iptv.ui.profile.ProfileViewModel
import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel
import com.solritor.iptv.ui.search.SearchViewModel
import com.solritor.iptv.ui.series.SeriesViewModel
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import com.solritor.iptv.ui.settings.SettingsViewModel
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel
import com.solritor.iptv.ui.trial.TrialViewModel
import com.solritor.iptv.ui.tvguide.TvGuideViewModel
import com.solritor.iptv.ui.vod.VodViewModel
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel
import com.solritor.iptv.update.UpdateViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The screens' view models come from the singleton graph through ViewModelComponent and
 * ViewModelProvider, as the screens' view-model factory (hiltViewModelFactory) asks for them:
 * each class from its own provider case.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    @Test
    fun everyScreenViewModelComesFromTheGraph() {
        // setup() takes the activity through create, start and resume, so its view-model store and
        // saved-state registry exist before the provider reads them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The creation extras are the activity's defaults. ComponentActivity fills these with
        // itself as saved-state owner and store owner, so a factory can build a SavedStateHandle
        // from them.
        val provider = ViewModelProvider(activity.viewModelStore, M4.g_2(activity, activity, ViewModelProvider.NewInstanceFactory()),
            activity.defaultViewModelCreationExtras)
        // Twenty-one classes, in simple-name order. A screen view model left off this list is
        // never checked.
        val classes = listOf<Class<out ViewModel>>(CatchupViewModel::class.java, HomeViewModel::class.java, LiveViewModel::class.java,
            LoginViewModel::class.java, ManageCategoriesViewModel::class.java, MultiScreenViewModel::class.java,
            PersonViewModel::class.java, PlayerViewModel::class.java, ProfileViewModel::class.java, QrPairingViewModel::class.java,
            SearchViewModel::class.java, SeriesDetailViewModel::class.java, SeriesViewModel::class.java, SettingsViewModel::class.java,
            SyncDevicesViewModel::class.java, TrailerLoadingViewModel::class.java, TrialViewModel::class.java,
            TvGuideViewModel::class.java, UpdateViewModel::class.java, VodDetailViewModel::class.java, VodViewModel::class.java)
        // provider[type] creates each instance once and caches it in the activity's store, under a
        // key built from the class's canonical name. The simple name is the assertion message, so
        // a failure names the class.
        for (type in classes) assertTrue(type.simpleName, type.isInstance(provider[type]))
    }
}
