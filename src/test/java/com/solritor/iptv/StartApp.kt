package com.solritor.iptv

import app.iptv.core.ServerAddresses
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.LoopixBackend
import standin.SyncBackend
import standin.TmdbServer
import standin.XtreamPanel

/**
 * The program's start (not part of the test suite; the README gives its command): the stand-in
 * servers on this machine, the server setting pointed at them, MainActivity launched, and what the
 * screen shows printed; then the disclaimer ticked and accepted, and the screen printed again.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val panel = XtreamPanel.start(0)
        val backend = LoopixBackend.start(0)
        val sync = SyncBackend.start(0)
        val tmdb = TmdbServer.start(0)
        try {
            ServerAddresses.set(servers(panel.baseUrl(), backend.baseUrl(), sync.baseUrl(), tmdb.baseUrl()))
            println("Stand-in servers: panel ${panel.baseUrl()} (demo/demo, alice/secret), maker's backend ${backend.baseUrl()}, " +
                "sync ${sync.baseUrl()}, TMDB and trailers ${tmdb.baseUrl()}")
            Robolectric.buildActivity(MainActivity::class.java).setup()
            Screen.waitFor { "Accepter" in Screen.texts() }
            println("Screen: " + Screen.texts())
            Screen.click(null)
            Screen.click("Accepter")
            Screen.waitFor { "Votre période d'essai est terminée" in Screen.texts() }
            println("Screen after Accepter: " + Screen.texts())
        } finally {
            ServerAddresses.set("")
            tmdb.stop()
            sync.stop()
            backend.stop()
            panel.stop()
        }
    }

    companion object {
        /** Every address the code names for a server, pointed at the stand-in that plays it. */
        fun servers(panel: String, backend: String, sync: String, tmdb: String): String = listOf(
            "https://service.example" to backend, "https://api.example" to backend, "https://activation.example" to backend,
            "https://telemetry.example" to backend, "https://reports.example" to backend,
            "https://sync.example" to sync,
            "https://api.themoviedb.org" to tmdb, "https://image.tmdb.org" to tmdb, "https://trailers.example" to tmdb,
            "https://iptv-demo.example" to panel
        ).joinToString(",") { (origin, server) -> origin + "=" + server.trimEnd('/') }
    }
}
