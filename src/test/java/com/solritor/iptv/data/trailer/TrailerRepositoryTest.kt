package com.solritor.iptv.data.trailer

import app.di.AppModule
import app.iptv.core.ServerAddresses
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TmdbServer

/**
 * TrailerRepository as SingletonProvider case 24 builds it, against the TMDB and trailer backend
 * stand-in: a trailer that plays, one that falls back to YouTube, and one not found.
 */
@RunWith(RobolectricTestRunner::class)
class TrailerRepositoryTest {
    private lateinit var tmdb: TmdbServer
    private lateinit var repository: TrailerRepository

    @Before
    fun start() {
        tmdb = TmdbServer.start(0)
        ServerAddresses.set("https://api.themoviedb.org=${tmdb.baseUrl()},https://trailers.example=${tmdb.baseUrl()}")
        repository = TrailerRepository(AppModule.provideTmdbApi(AppModule.provideOkHttpClient()))
    }

    @After
    fun stop() {
        ServerAddresses.set("")
        tmdb.stop()
    }

    @Test
    fun trailerThatPlays() = runBlocking {
        // Two official trailers: the French one ranks first and the backend resolves it.
        val result = repository.findMovieTrailer("Le Dernier Convoi", 2019) as TrailerRepository.Result.Success
        assertEquals("Le Dernier Convoi - Bande-annonce officielle", result.title)
        assertEquals("1080p", result.quality)
        assertTrue(result.videoUrl, result.videoUrl.contains("dCnvoy19FR1"))
        val tv = repository.findTvTrailer("Brigade Nord", null) as TrailerRepository.Result.Success
        assertTrue(tv.videoUrl, tv.videoUrl.contains("brgNord20FR"))
    }

    @Test
    fun trailerThatFallsBackToYoutube() = runBlocking {
        // The backend cannot resolve this trailer's id.
        val result = repository.findMovieTrailer("La Ligne Rouge", null) as TrailerRepository.Result.FallbackEmbed
        assertEquals("lgRouge16FR", result.youtubeId)
        assertEquals(listOf("lgRouge16FR"), result.candidates)
    }

    @Test
    fun trailerNotFound() = runBlocking {
        // The movie has no video; the other title is not on TMDB at all.
        assertTrue(repository.findMovieTrailer("Le Chat du Voisin", null) is TrailerRepository.Result.NotFound)
        assertTrue(repository.findMovieTrailer("Titre Inconnu", null) is TrailerRepository.Result.NotFound)
    }
}
