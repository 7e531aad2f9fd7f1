/*
 * Runs on the app's own navigation graph. Two adult profiles go straight into the database, one
 * with no PIN and one with the PIN 4321. The picker route is then opened and the PIN-protected
 * profile is chosen. A wrong entry must bring up the error text, and the right one must reach home
 * and record that profile as the current one.
 */
package app.devices

import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.sync.SyncPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route profile_picker: a profile with its own PIN (ProfilePinMatcher) refuses a wrong PIN and opens home on the right one. */
@RunWith(RobolectricTestRunner::class)
class ProfilePinRouteTest : NavHostTestBase() {
    @Test
    fun aProfileWithItsPinRefusesAWrongPinAndOpensHomeOnTheRightOne() {
        // The DAO comes from the app's singleton component, so the screens behind navController
        // read the same database these inserts write.
        val profiles = (app.singletonComponent.databaseProvider.get() as SolritorDatabase).profileDao()
        // id is the block's last expression, the second insertProfile result. That is the
        // PIN-protected profile the final assertion expects as current.
        val id = runBlocking {
            profiles.insertProfile(ProfileEntity(serverId = null, name = "Papa", avatar = "👨", accessType = "adult",
                allowedCategoriesJson = null, parentalPinProtected = false, pin = null))
            profiles.insertProfile(ProfileEntity(serverId = null, name = "Maman", avatar = "👩", accessType = "adult",
                allowedCategoriesJson = null, parentalPinProtected = false, pin = "4321"))
        }
        navController.navigate("profile_picker")
        Screen.waitFor { "Maman" in Screen.texts() }
        Screen.click("Maman")
        Screen.waitFor { "Entrez le code PIN pour entrer dans ce profil" in Screen.texts() }
        type("1111")
        Screen.click("Valider")
        // The refusal keeps the route on the PIN prompt, so the right PIN can be typed into the
        // same screen.
        Screen.waitFor { "Code PIN incorrect" in Screen.texts() }
        type("4321")
        Screen.click("Valider")
        Screen.waitFor { navController.currentDestination?.route == "home" }
        val preferences = app.singletonComponent.syncPreferencesProvider.get() as SyncPreferences
        // Reaching home is not enough: the chosen profile's id must also be what the sync
        // preferences now report as current.
        assertEquals(id, runBlocking { preferences.currentProfileIdFlow.first() })
    }
}
