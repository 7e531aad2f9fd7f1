/*
 * Fetches trailer stream URLs for a YouTube id from a JSON backend and turns the reply into a
 * Result. One client and parser are built per instance and reused by every fetchStreams call,
 * which sends a request, checks the response, parses the body into Response and returns a Result
 * only when videoUrl is non-blank; otherwise it yields null.
 */
package com.solritor.iptv.data.trailer

import app.iptv.core.ServerAddresses
import J0.p_2

import L3.l_2

import com.google.gson.annotations.SerializedName as b_2

import android.util.Log

import x5.v_2
import x5.w

/**
 * Resolves trailer stream URLs for a YouTube id via the trailer backend.
 *
 * Returns null on any error/failure.
 */
class PipedApi {

    private val client = w(
        v_2().apply {
            // connect timeout 10 s, read timeout 30 s
            a(10L)
            b(30L)
        }
    )
    private val gson = l_2()

    /**
     * Fields are nullable, so an error reply carrying only error and detail still maps onto this
     * class.
     */
    data class Response(
        @b_2("videoUrl") val videoUrl: String? = null,
        @b_2("audioUrl") val audioUrl: String? = null,
        @b_2("quality")  val quality: String? = null,
        @b_2("error")    val error: String? = null,
        @b_2("detail")   val detail: String? = null,
        @b_2("cached")   val cached: Boolean = false
    )

    data class Result(val videoUrl: String, val audioUrl: String?, val quality: String?)

    fun fetchStreams(youtubeId: String): Result? {
        // Any Throwable, parse errors included, is caught below and becomes null, so callers never
        // get an exception here.
        return try {
            val req = p_2()
                .apply {
                    U(ServerAddresses.of("https://trailers.example/api/trailer/$youtubeId"))
                    J("Accept", "application/json")
                }
                .u()
            // use closes the response on every path, including the early returns inside the
            // lambda.
            client.b(req).f().use { resp ->
                if (!resp.d()) {
                    Log.w("TrailerBackend", "HTTP ${resp.l}")
                    return null
                }
                val body = resp.o?.f() ?: return null
                val parsed = gson.b(Response::class.java, body)
                val url = parsed.videoUrl
                // For example, a reply of {"error":"x"} leaves videoUrl null, so this logs and
                // returns null.
                if (url.isNullOrBlank()) {
                    Log.w("TrailerBackend", "empty videoUrl; err=${parsed.error} detail=${parsed.detail}")
                    return null
                }
                Log.i("TrailerBackend", "OK quality=${parsed.quality} audio=${parsed.audioUrl != null} cached=${parsed.cached}")
                Result(videoUrl = url, audioUrl = parsed.audioUrl, quality = parsed.quality)
            }
        } catch (e: Throwable) {
            Log.e("TrailerBackend", "fetch failed: ${e.javaClass.simpleName}: ${e.message}")
            null
        }
    }
}
