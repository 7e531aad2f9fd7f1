/*
 * Writes and reads back the app's preference stores on the Robolectric application context: the
 * legal version, the player quality, hidden categories, the language tag and the parental PIN.
 * Some reads go through a freshly built wrapper, which shows the value sits in the store rather
 * than in the object.
 */
package app.iptv.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each test uses its own store: the delegates open a store's file once per process. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    /**
     * This is a getter, so each use asks Robolectric for the running test's application instead of
     * keeping one from construction.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun legalAcceptanceIsKept() = runBlocking {
        assertEquals(0, LegalStore(context).legalDataStore.first())
        // The edit the app runs on acceptance: the AcceptLegalVersionAction block inside edit{}.
        LegalStoreKt.legalStore.a(context, LegalStoreKt.legalStoreDelegates[0])
            .d(w1.f_2(AcceptLegalVersionAction(2, null), null))
        assertEquals(1, LegalStore(context).legalDataStore.first())
    }

    @Test
    fun playerPrefsRoundTripTheQuality() = runBlocking {
        val prefs = PrefsRepository(context)
        // With no video_quality key written, snapshotBackup yields "auto". Writing the key
        // straight into playerPrefsStore shows the repository reads that store and key.
        assertEquals("auto", prefs.snapshotBackup())
        context.playerPrefsStore.edit { it[stringPreferencesKey("video_quality")] = "high" }
        assertEquals("high", prefs.snapshotBackup())
    }

    @Test
    fun hiddenCategoriesHideShowAndReset() = runBlocking {
        val prefs = CategoryPrefs(context)
        prefs.saveHiddenSet("live", setOf("1", "2"))
        assertEquals(setOf("1", "2"), prefs.loadHidden("live"))
        // Hidden sets are kept per section, so writing "live" leaves "vod" empty. Each save
        // replaces the whole set instead of adding to it.
        assertEquals(emptySet<String>(), prefs.loadHidden("vod"))
        prefs.saveHiddenSet("live", setOf("2"))
        assertEquals(setOf("2"), CategoryPrefs(context).loadHidden("live"))
        prefs.saveHiddenSet("live", emptySet())
        assertEquals(emptySet<String>(), prefs.loadHidden("live"))
    }

    @Test
    fun chosenLanguageIsKept() = runBlocking {
        LocaleManager.setLanguageTag(context, "es")
        assertEquals("es", LocaleManager.getLanguageTag(context))
        // Without the mirror the tag is read back from the store.
        context.getSharedPreferences("locale_mirror", Context.MODE_PRIVATE).edit().clear().commit()
        assertEquals("es", LocaleManager.getLanguageTag(context))
    }

    @Test
    fun parentalPinIsCheckedAgainstTheStoredOne() = runBlocking {
        val filter = ContentFilter(context)
        // With no PIN stored, no candidate matches, not even "0000".
        assertFalse(filter.matchesParentalPin("0000"))
        context.vodPrefsDS.edit { it[ContentFilter.pinKey] = "1234" }
        assertFalse(filter.matchesParentalPin("0000"))
        assertTrue(filter.matchesParentalPin("1234"))
    }
}
