package app.di

import android.content.Context
import androidx.room.Room
import com.google.gson.GsonBuilder
import com.solritor.iptv.data.api.LOOPIX_BASE_URL
import com.solritor.iptv.data.api.LoopixApi
import com.solritor.iptv.data.api.TmdbApi
import com.solritor.iptv.data.api.XtreamApi
import com.solritor.iptv.data.api.adapter.SafeEpisodeInfoAdapter
import com.solritor.iptv.data.db.ChannelDao
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.EpgCacheDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.SeriesDao
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.db.VodDao
import com.solritor.iptv.data.db.WatchHistoryDao
import com.solritor.iptv.data.model.EpisodeInfo
import com.solritor.iptv.sync.SyncApi
import app.iptv.core.ServerAddresses
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import x5.v_2
import x5.w

/**
 * The application's bindings; SingletonProvider asks it for each one.
 */
object AppModule {
    /**
     * The database file is "solritor_database" in the app's database folder; upgrades from
     * version 3 run the migrations SolritorDatabase declares.
     */
    fun provideSolritorDatabase(context: Context): SolritorDatabase =
        Room.databaseBuilder(context.applicationContext, SolritorDatabase::class.java, "solritor_database")
            .addMigrations(
                SolritorDatabase.MIGRATION_3_4,
                SolritorDatabase.MIGRATION_4_5,
                SolritorDatabase.MIGRATION_5_6,
                SolritorDatabase.MIGRATION_6_7,
                SolritorDatabase.MIGRATION_7_8,
                SolritorDatabase.MIGRATION_8_9
            )
            .build()

    fun provideConnectionDao(db: SolritorDatabase): ConnectionDao = db.connectionDao()

    fun provideChannelDao(db: SolritorDatabase): ChannelDao = db.channelDao()

    fun provideVodDao(db: SolritorDatabase): VodDao = db.vodDao()

    fun provideSeriesDao(db: SolritorDatabase): SeriesDao = db.seriesDao()

    @JvmStatic
    fun provideEpgCacheDao(db: SolritorDatabase): EpgCacheDao = db.epgCacheDao()

    @JvmStatic
    fun provideFavoritesDao(db: SolritorDatabase): FavoritesDao = db.favoritesDao()

    fun provideWatchHistoryDao(db: SolritorDatabase): WatchHistoryDao = db.watchHistoryDao()

    fun provideProfileDao(db: SolritorDatabase): ProfileDao = db.profileDao()


    /** The one client of the app: 15 s to connect, 30 s to read. */
    fun provideOkHttpClient(): w = w(v_2().apply {
        a(15L)
        b(30L)
    })

    /**
     * The injected API knows no playlist yet, so it starts on a placeholder base; callers build one
     * on a playlist's base URL (its host and port, ending in "/") with the same client.
     */
    @JvmOverloads
    fun provideXtreamApi(client: w, baseUrl: String = "http://localhost/"): XtreamApi {
        // An episode's info may come as [] in place of an object; the adapter reads it as null.
        val gson = GsonBuilder()
            .registerTypeAdapter(EpisodeInfo::class.java, SafeEpisodeInfoAdapter())
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(XtreamApi::class.java)
    }

    /** The maker's backend on the client of the app, its address read through the server setting. */
    fun provideLoopixApi(client: w): LoopixApi = Retrofit.Builder()
        .baseUrl(ServerAddresses.of(LOOPIX_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(LoopixApi::class.java)

    /**
     * The sync backend on the client of the app. Its address is not in the code: the placeholder
     * origin https://sync.example is read through the server setting, which points it at a real one.
     */
    fun provideSyncApi(client: w): SyncApi = Retrofit.Builder()
        .baseUrl(ServerAddresses.of("https://sync.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(SyncApi::class.java)

    /** TMDB v3 on the client of the app, its address read through the server setting. */
    fun provideTmdbApi(client: w): TmdbApi = Retrofit.Builder()
        .baseUrl(ServerAddresses.of("https://api.themoviedb.org/3/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(TmdbApi::class.java)
}
