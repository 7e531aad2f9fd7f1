/*
 * Declares TMDB v3 endpoints as Retrofit suspend functions, each returning a parsed response type,
 * so the Retrofit instance needs a converter for those types. Callers pass the key on every call.
 * Endpoints that take a language default to fr-FR; the credits and videos calls send none.
 */
package com.solritor.iptv.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB API v3. Paths have no leading slash, so they resolve beneath the "/3/" base; every call
 * carries the key as api_key.
 */
interface TmdbApi {

    /**
     * A null year is left out of the request by Retrofit, so the search then covers every year.
     */
    @GET("search/movie")
    suspend fun searchMovie(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("year") year: Int? = null,
        @Query("language") language: String = "fr-FR",
    ): TmdbSearchResponse

    /**
     * TV search filters on first_air_date_year rather than year.
     */
    @GET("search/tv")
    suspend fun searchTv(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("first_air_date_year") year: Int? = null,
        @Query("language") language: String = "fr-FR",
    ): TmdbSearchResponse

    /**
     * Returns people rather than titles, so its response type differs from the title searches.
     */
    @GET("search/person")
    suspend fun searchPerson(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("language") language: String = "fr-FR",
    ): TmdbPersonSearchResponse

    /**
     * Pages are 1-based, so the default asks for the first page.
     */
    @GET("movie/popular")
    suspend fun getPopularMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
        @Query("page") page: Int = 1,
    ): TmdbSearchResponse

    @GET("tv/on_the_air")
    suspend fun getTvOnTheAir(
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
        @Query("page") page: Int = 1,
    ): TmdbSearchResponse

    /** This week's trending list. */
    @GET("trending/movie/week")
    suspend fun getTrendingMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
        @Query("page") page: Int = 1,
    ): TmdbSearchResponse

    /** This week's trending list. */
    @GET("trending/tv/week")
    suspend fun getTrendingTv(
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
        @Query("page") page: Int = 1,
    ): TmdbSearchResponse

    /**
     * The id goes into the path: an id of 550 requests movie/550/recommendations.
     */
    @GET("movie/{id}/recommendations")
    suspend fun getMovieRecommendations(
        @Path("id") movieId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
    ): TmdbSearchResponse

    @GET("tv/{id}/recommendations")
    suspend fun getTvRecommendations(
        @Path("id") tvId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
    ): TmdbSearchResponse

    /**
     * With no language parameter, the response comes in TMDB's default language.
     */
    @GET("movie/{id}/credits")
    suspend fun getMovieCredits(@Path("id") movieId: Int, @Query("api_key") apiKey: String): TmdbCreditsResponse

    @GET("tv/{id}/credits")
    suspend fun getTvCredits(@Path("id") tvId: Int, @Query("api_key") apiKey: String): TmdbCreditsResponse

    @GET("movie/{id}/videos")
    suspend fun getMovieVideos(@Path("id") movieId: Int, @Query("api_key") apiKey: String): TmdbVideosResponse

    @GET("tv/{id}/videos")
    suspend fun getTvVideos(@Path("id") tvId: Int, @Query("api_key") apiKey: String): TmdbVideosResponse

    /**
     * Combined credits span both movies and TV for one person id.
     */
    @GET("person/{id}/combined_credits")
    suspend fun getPersonCombinedCredits(
        @Path("id") personId: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String = "fr-FR",
    ): TmdbPersonCreditsResponse
}
