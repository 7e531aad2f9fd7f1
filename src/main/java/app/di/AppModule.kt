package app.di

import com.google.gson.GsonBuilder
import com.solritor.iptv.data.api.XtreamApi
import com.solritor.iptv.data.api.adapter.SafeEpisodeInfoAdapter
import com.solritor.iptv.data.model.EpisodeInfo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import x5.v_2
import x5.w

/**
 * Application-wide bindings, built once each by SingletonProvider.
 */
object AppModule {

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
}
