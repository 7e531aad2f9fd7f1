package app.sync

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.iptv.core.ServerAddresses
import app.iptv.core.ContentFilter
import app.iptv.core.FavoritesRepository
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.sync.SyncRepository
import com.solritor.iptv.ui.profile.ProfileViewModel
import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import java.io.File
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Before
import standin.SyncBackend

/**
 * One app instance as SingletonProvider builds it (the sync API through AppModule, so through
 * ServerAddresses), on [db]; its device id is the one [context]'s shared preferences hold.
 */
class AppInstance(val context: Context, val db: SolritorDatabase) {
    private val client = AppModule.provideOkHttpClient()
    val prefs = SyncPreferences(context)
    private val favorites = FavoritesRepository(context)
    val sync = SyncRepository(context, AppModule.provideSyncApi(client), AppModule.provideProfileDao(db),
        AppModule.provideFavoritesDao(db), AppModule.provideWatchHistoryDao(db), AppModule.provideConnectionDao(db),
        prefs, favorites, db)
    val repository = ContentSyncManager(AppModule.provideXtreamApi(client), AppModule.provideConnectionDao(db),
        AppModule.provideChannelDao(db), AppModule.provideVodDao(db), AppModule.provideSeriesDao(db),
        AppModule.provideWatchHistoryDao(db), AppModule.provideEpgCacheDao(db), AppModule.provideFavoritesDao(db),
        favorites, prefs, sync, db, client, context)

    /** ViewModelProvider case 8. */
    fun profileViewModel() = ProfileViewModel(db.profileDao(), sync, prefs, ContentFilter(context))

    /** ViewModelProvider case 14. */
    fun syncDevicesViewModel() = SyncDevicesViewModel(sync)

    /** What PeriodicSyncTask does every 20 s. */
    suspend fun periodicSync() {
        runCatching { sync.fetchAndMergeProfiles() }
        runCatching { sync.pullSyncState() }
    }
}

/**
 * A second device in the same process: its own database file, shared preferences (so its own
 * device id) and files. The DataStore stores (SyncPreferences among them) are one per process, so
 * both instances share those.
 */
class SecondDeviceContext(base: Context) : ContextWrapper(base) {
    override fun getApplicationContext(): Context = this
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
        super.getSharedPreferences("second_$name", mode)
    override fun getDatabasePath(name: String): File = super.getDatabasePath("second_$name")
    override fun getFilesDir(): File = File(super.getFilesDir(), "second").apply { mkdirs() }
}

/**
 * Two app instances ([first] on the test's database, [second] on a [SecondDeviceContext]) sharing one
 * stand-in sync backend, reached through ServerAddresses; the view models in [models] are cleared after.
 */
abstract class TwoDevicesTestBase : RepositoryTestBase() {
    protected lateinit var backend: SyncBackend
    protected lateinit var first: AppInstance
    protected lateinit var second: AppInstance
    protected val models = mutableListOf<ViewModel>()

    @Before
    fun startSyncBackend() {
        backend = SyncBackend.start(0)
        ServerAddresses.set("https://sync.example=" + backend.baseUrl())
        first = AppInstance(context, db)
        val other = SecondDeviceContext(context)
        second = AppInstance(other, AppModule.provideSolritorDatabase(other))
    }

    @After
    fun stopSyncBackend() {
        models.forEach { it.viewModelScope.cancel() }
        second.db.close()
        backend.stop()
    }
}
