package com.solritor.iptv.data.model

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory

class VodInfoJsonTest {
    @Test
    fun vodInfoAnswerGivesFirstHttpBackdropAndNumericTmdbIdAsText() {
        // A get_vod_info answer as panels send it: backdrop_path is an array whose first entry is
        // no URL, tmdb_id is a number.
        val json = """
            {"info": {"tmdb_id": 603, "name": "The Matrix", "releasedate": "1999-03-31",
                      "backdrop_path": ["", " https://img.example/b1.jpg ", "http://img.example/b2.jpg"]},
             "movie_data": {"stream_id": 42, "name": "The Matrix", "container_extension": "mkv"}}
        """.trimIndent()
        // Read the way Retrofit's Gson converter reads the response body of XtreamApi.getVodInfo.
        val converter = GsonConverterFactory.create()
            .responseBodyConverter(VodInfo::class.java, emptyArray(), null)!!
        val vodInfo = converter.convert(json.toResponseBody("application/json".toMediaType())) as VodInfo

        assertEquals("https://img.example/b1.jpg", vodInfo.info?.backdropUrl)
        assertEquals("603", vodInfo.info?.tmdbId)
        assertEquals("mkv", vodInfo.movieData?.containerExtension)
    }
}
