package com.solritor.iptv

import app.iptv.core.ServerAddresses
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.LoopixBackend

/**
 * MainActivity shows the disclaimer until it is accepted ("Accepter" once the box is ticked), then
 * the navigation host from its start route: the licence gate, which the maker's backend (the
 * stand-in, which refuses every device) keeps shut.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun theDisclaimersAcceptLeadsToTheStartRoute() {
        val backend = LoopixBackend.start(0)
        ServerAddresses.set(StartApp.servers("http://127.0.0.1:9", backend.baseUrl(), "http://127.0.0.1:9", "http://127.0.0.1:9"))
        try {
            accept()
        } finally {
            ServerAddresses.set("")
            backend.stop()
        }
    }

    private fun accept() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { "Avertissement" in Screen.texts() }
        assertTrue("J'ai lu et j'accepte les conditions" in Screen.texts())
        Screen.click(null)
        Screen.click("Accepter")
        Screen.waitFor { "Avertissement" !in Screen.texts() }
        assertEquals(1, runBlocking { activity.stateHolder.legalDataStore.first() })
        // the start route: the trial gate, refused
        Screen.waitFor { "Votre période d'essai est terminée" in Screen.texts() }
        assertTrue("Activer" in Screen.texts())
    }
}
