package app.di

import android.content.Context
import androidx.room.Room
import com.solritor.iptv.data.db.ChannelDao
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.EpgCacheDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.SeriesDao
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.db.VodDao
import com.solritor.iptv.data.db.WatchHistoryDao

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
}
