package app.sync

import android.content.Context
import android.os.Looper
import app.di.AppModule
import app.discover.DiscoverRepository
import app.discover.PersonRepository
import app.iptv.core.ContentFilter
import app.iptv.core.FavoritesRepository
import app.iptv.core.PrefsRepository
import app.iptv.core.ProfileFilter
import app.iptv.core.ServerAddresses
import app.iptv.core.TelemetryReporter
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.sync.SyncApi
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.sync.SyncRepository
import org.junit.After
import org.junit.Before
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileResolver
import standin.XtreamPanel

/**
 * The stand-in panel, a database and the repository built as SingletonProvider case 10 builds it
 * (the sync API has no group here, so nothing is pushed).
 */
abstract class RepositoryTestBase {
    protected lateinit var panel: XtreamPanel
    protected lateinit var db: SolritorDatabase
    protected lateinit var repository: ContentSyncManager
    protected val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startPanel() {
        panel = XtreamPanel.start(0)
        db = AppModule.provideSolritorDatabase(context)
        val client = AppModule.provideOkHttpClient()
        val favorites = FavoritesRepository(context)
        val prefs = SyncPreferences(context)
        val syncApi = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(SyncApi::class.java)
        val sync = SyncRepository(context, syncApi, AppModule.provideProfileDao(db), AppModule.provideFavoritesDao(db),
            AppModule.provideWatchHistoryDao(db), AppModule.provideConnectionDao(db), prefs, favorites, db)
        repository = ContentSyncManager(AppModule.provideXtreamApi(client), AppModule.provideConnectionDao(db),
            AppModule.provideChannelDao(db), AppModule.provideVodDao(db), AppModule.provideSeriesDao(db),
            AppModule.provideWatchHistoryDao(db), AppModule.provideEpgCacheDao(db), AppModule.provideFavoritesDao(db),
            favorites, prefs, sync, db, client, context)
    }

    @After
    fun stopPanel() {
        ServerAddresses.set("")
        db.close()
        panel.stop()
    }

    /** The panel's address without the trailing slash, as a user types it. */
    protected val server: String get() = panel.baseUrl().trimEnd('/')

    /** TMDB and the repositories on it, as SingletonProvider cases 16, 15 and 18 build them. */
    protected val tmdbApi by lazy { AppModule.provideTmdbApi(AppModule.provideOkHttpClient()) }
    protected val discoverRepository by lazy { DiscoverRepository(tmdbApi, repository, context) }
    protected val personRepository by lazy { PersonRepository(tmdbApi, repository, ContentFilter(context)) }

    /** The profile rules and telemetry, as SingletonProvider cases 24 and 2 build them. */
    protected val profileFilter by lazy { ProfileFilter(SyncPreferences(context), AppModule.provideProfileDao(db), ContentFilter(context)) }
    protected val telemetry by lazy {
        TelemetryReporter(context, PrefsRepository(context), ProfileResolver(context), AppModule.provideOkHttpClient())
    }

    /** Runs the main looper (viewModelScope's dispatcher) until [condition] holds. */
    protected fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Adds alice's playlist through the repository and returns it. */
    protected suspend fun addAlice(): ConnectionEntity =
        repository.importPlaylist("Alice", server, "", "alice", "secret").getOrThrow()
}
