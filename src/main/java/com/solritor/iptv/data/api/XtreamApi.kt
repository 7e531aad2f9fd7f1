/*
 * Declares the Retrofit calls to a single player_api.php path. Every request sends username and
 * password as query parameters. Every method except authenticate selects its operation through an
 * action parameter whose default value names that operation. Live, VOD and series each follow the
 * same pattern: fetch categories, fetch a list optionally filtered by category, then fetch details
 * for one item by its id. All methods are suspend functions, so they run inside a coroutine and
 * either return the parsed body or throw on a failed response.
 */
package com.solritor.iptv.data.api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.solritor.iptv.data.model.AuthResponse
import com.solritor.iptv.data.model.EpgResponse
import com.solritor.iptv.data.model.LiveCategory
import com.solritor.iptv.data.model.LiveStream
import com.solritor.iptv.data.model.Series
import com.solritor.iptv.data.model.SeriesCategory
import com.solritor.iptv.data.model.SeriesInfo
import com.solritor.iptv.data.model.VodCategory
import com.solritor.iptv.data.model.VodInfo
import com.solritor.iptv.data.model.VodStream

interface XtreamApi {

    /**
     * With no action query, this request carries only the credentials, and the response is parsed
     * as AuthResponse.
     */
    @f_2("player_api.php")
    suspend fun authenticate(
        @t_2("username") username: String,
        @t_2("password") password: String
    ): AuthResponse

    // ===== LIVE TV =====

    @f_2("player_api.php")
    suspend fun getLiveCategories(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_live_categories"
    ): List<LiveCategory>

    /**
     * A null categoryId makes Retrofit leave out the category_id query, so the action runs
     * unfiltered; getVodStreams and getSeries work the same way.
     */
    @f_2("player_api.php")
    suspend fun getLiveStreams(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_live_streams",
        @t_2("category_id") categoryId: String? = null
    ): List<LiveStream>

    /**
     * Asks for at most limit entries, 10 by default, of the short EPG for one stream id.
     */
    @f_2("player_api.php")
    suspend fun getEpg(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_short_epg",
        @t_2("stream_id") streamId: Int,
        @t_2("limit") limit: Int = 10
    ): EpgResponse

    /**
     * Uses the get_simple_data_table action with no limit parameter, and parses the result into
     * the same EpgResponse type as getEpg.
     */
    @f_2("player_api.php")
    suspend fun getFullEpg(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_simple_data_table",
        @t_2("stream_id") streamId: Int
    ): EpgResponse

    // ===== VOD =====

    @f_2("player_api.php")
    suspend fun getVodCategories(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_vod_categories"
    ): List<VodCategory>

    @f_2("player_api.php")
    suspend fun getVodStreams(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_vod_streams",
        @t_2("category_id") categoryId: String? = null
    ): List<VodStream>

    @f_2("player_api.php")
    suspend fun getVodInfo(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_vod_info",
        @t_2("vod_id") vodId: Int
    ): VodInfo

    // ===== SERIES =====

    @f_2("player_api.php")
    suspend fun getSeriesCategories(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_series_categories"
    ): List<SeriesCategory>

    @f_2("player_api.php")
    suspend fun getSeries(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_series",
        @t_2("category_id") categoryId: String? = null
    ): List<Series>

    @f_2("player_api.php")
    suspend fun getSeriesInfo(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_series_info",
        @t_2("series_id") seriesId: Int
    ): SeriesInfo
}
