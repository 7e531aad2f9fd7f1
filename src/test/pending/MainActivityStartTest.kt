package com.solritor.iptv

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * MainActivity shows the disclaimer until it is accepted ("Accepter" once the box is ticked), then
 * the navigation host from its start route.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun theDisclaimersAcceptLeadsToTheStartRoute() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { "Avertissement" in Screen.texts() }
        assertTrue("J'ai lu et j'accepte les conditions" in Screen.texts())
        Screen.click(null)
        Screen.click("Accepter")
        Screen.waitFor { "Avertissement" !in Screen.texts() }
        assertEquals(1, runBlocking { activity.stateHolder.legalDataStore.first() })
        // the navigation host is composed: its controller keeps its state in the activity's store
        Screen.waitFor { activity.viewModelStore.keys().any { it.endsWith("NavControllerViewModel") } }
    }
}
