package app.sync

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.devices.PinDialogPurpose
import app.devices.ProfileEntityAction
import app.devices.ProfilePinMatcher
import app.devices.SwitchProfileTask
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ServerAddresses
import app.ui.compose.ComposeUtils
import app.iptv.core.vodPrefsDS
import com.solritor.iptv.Screen
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.live.LiveViewModel
import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.SyncBackend

/**
 * ProfileViewModel as ViewModelProvider case 8 builds it, on the stand-in sync backend (this device
 * in no group): choosing who is watching (ProfileEntityAction, the profile PIN through
 * ProfilePinMatcher, SwitchProfileTask and the parental PIN when leaving a protected profile), and on
 * ComposeUtils.ProfilesScreen creating, editing and deleting profiles behind the parental PIN
 * (ProfileEditorDialog, ProfileActionHandler, CreateProfileTask, profileSaveLambda, UpdateProfileTask)
 * and kid/teen profiles on the live list (changing the parental PIN: SettingsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : RepositoryTestBase() {
    private lateinit var backend: SyncBackend
    private lateinit var app: AppInstance
    private val models = mutableListOf<androidx.lifecycle.ViewModel>()

    @Before
    fun startBackend() {
        backend = SyncBackend.start(0)
        ServerAddresses.set("https://sync.example=" + backend.baseUrl())
        app = AppInstance(context, db)
        // No profile chosen yet, as after a cold start (ClearProfileTask); DataStore outlives each test.
        runBlocking {
            context.vodPrefsDS.edit { it[ContentFilter.pinKey] = "4321" }
            app.prefs.setCurrentProfileId(null)
        }
    }

    @After
    fun stopBackend() {
        models.forEach { it.viewModelScope.cancel() }
        backend.stop()
    }

    private fun profileViewModel(): ProfileViewModel =
        app.profileViewModel().also { vm -> models += vm; waitFor { !vm.uiState.value.isLoading } }

    private fun ProfileViewModel.profiles() = uiState.value.profiles

    private fun create(name: String, accessType: String, protected: Boolean, pin: String?): ProfileEntity =
        runBlocking { app.sync.createProfile(name, "\uD83D\uDC64", accessType, null, protected, pin).getOrThrow() }

    /** The parental PIN dialog's check (IptvScreens.ProfileScreen hands s4.w to the dialog). */
    private fun ProfileViewModel.parentalPin(pin: String): Boolean = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> s4.w(this@parentalPin, null).invoke(pin, W4.d_2.of(c)) }
    } as Boolean

    /** The profile PIN dialog's check (IptvScreens hands ProfilePinMatcher to the dialog). */
    private fun profilePin(profile: ProfileEntity, pin: String): Boolean = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ProfilePinMatcher(profile, null).invoke(pin, W4.d_2.of(c)) }
    } as Boolean

    @Test
    fun chooseWhoIsWatching() {
        val papa = create("Papa", "adult", false, "1111")
        val leo = create("Léo", "kid", true, null)
        val vm = profileViewModel()
        waitFor { vm.profiles().size == 2 }
        // Several profiles and none current: the picker is needed.
        assertTrue(vm.uiState.value.needsPicker)

        // A profile without a PIN of its own is chosen at once.
        ProfileEntityAction(vm, leo, 2).a()
        waitFor { vm.uiState.value.currentProfileId == leo.id }

        // A profile with its own PIN asks for it; a wrong one is refused.
        ProfileEntityAction(vm, papa, 2).a()
        assertTrue(vm.uiState.value.showProfilePinDialog)
        assertEquals(papa.id, vm.uiState.value.profilePinTarget?.id)
        assertFalse(profilePin(papa, "0000"))
        assertTrue(profilePin(papa, "1111"))
        // The dialog's unlock: the switch, then the dialog closes.
        vm.viewModelScope.launch { SwitchProfileTask(this, vm, papa) }
        vm.clearMessageState()
        // Léo is protected by the parental PIN: leaving it for an adult profile asks that PIN.
        waitFor { vm.uiState.value.showPinDialog }
        assertEquals(PinDialogPurpose.SWITCH_OUT_OF_KID, vm.uiState.value.pinDialogPurpose)
        assertFalse(vm.uiState.value.showProfilePinDialog)
        assertFalse(vm.parentalPin("9999"))
        assertEquals(leo.id, vm.uiState.value.currentProfileId)
        assertTrue(vm.parentalPin("4321"))
        vm.saveProfile()
        waitFor { vm.uiState.value.currentProfileId == papa.id }
        assertEquals(papa.id, runBlocking { app.prefs.getCurrentProfileId() })
    }

    private fun liveCategories(): List<String> {
        val live = LiveViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter).also { models += it }
        waitFor { live.uiState.value.categories.isNotEmpty() }
        return live.uiState.value.categories.map { it.id }.sorted()
    }

    /** Types [text] into the first text field shown (the PIN dialog's, or the editor's name). */
    private fun type(text: String) {
        val field = Screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        var frames = 0
        Screen.waitFor { frames++ == 3 }
    }

    /** Clicks the [index]th button whose icon is described by [description]. */
    private fun clickIcon(description: String, index: Int = 0) {
        val icon = Screen.nodes().filter { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }[index]
        generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Answers the parental PIN dialog with [pin] (the stored one unless told). */
    private fun parentalPin(pin: String = "4321") {
        Screen.waitFor { "Valider" in Screen.texts() }
        type(pin)
        Screen.click("Valider")
    }

    /** The route profile_management's screen: the editor makes each access type; the list follows at once. */
    @Test
    fun createEditAndDeleteProfilesOnTheScreen() {
        runBlocking { addAlice().also { repository.syncIfStale("live", it, true) } }
        val vm = profileViewModel()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { ComposeUtils.ProfilesScreen({}, vm) }
        // Creating asks the parental PIN first; a wrong one leaves the editor closed.
        Screen.waitFor { "Créer un profil (0/4)" in Screen.texts() }
        clickIcon("Créer")
        parentalPin("0000")
        Screen.waitFor { "Code PIN incorrect" in Screen.texts() }
        assertFalse("Nouveau profil" in Screen.texts())
        type("4321")
        Screen.click("Valider")
        for ((i, made) in listOf("Léo" to "Enfant", "Zoé" to "Ado", "Papa" to null, "Maman" to null).withIndex()) {
            if (i > 0) {
                clickIcon("Créer")
                parentalPin()
            }
            Screen.waitFor { "Nouveau profil" in Screen.texts() }
            type(made.first)
            made.second?.let { Screen.click(it) }
            Screen.click("Créer")
            // The new profile shows at once.
            Screen.waitFor { "Nouveau profil" !in Screen.texts() && made.first in Screen.texts() }
        }
        // At four profiles no fifth can be made.
        Screen.waitFor { "Créer" !in Screen.texts() }
        val made = runBlocking { db.profileDao().getAllProfiles() }.associateBy { it.name }
        assertEquals(listOf("kid", "teen", "adult", "adult"), listOf("Léo", "Zoé", "Papa", "Maman").map { made[it]?.accessType })

        // Editing and deleting, each behind the parental PIN.
        clickIcon("Modifier", 2)
        parentalPin()
        Screen.waitFor { "Modifier le profil" in Screen.texts() }
        type("Papa Ours")
        Screen.click("Enregistrer")
        Screen.waitFor { "Papa Ours" in Screen.texts() && "Modifier le profil" !in Screen.texts() }
        clickIcon("Supprimer", 2)
        parentalPin()
        Screen.waitFor { "Papa Ours" !in Screen.texts() }
        assertEquals(listOf("Léo", "Zoé", "Maman"), runBlocking { db.profileDao().getAllProfiles() }.map { it.name })

        // The kid profile (the first made, so the current one) sees the kids' category only ("Jeunesse"),
        // the teen profile all but adult and horror categories.
        assertEquals(made["Léo"]!!.id, vm.uiState.value.currentProfileId)
        assertEquals(listOf("3"), liveCategories())
        runBlocking { app.prefs.setCurrentProfileId(made["Zoé"]!!.id) }
        assertEquals(listOf("1", "2", "3"), liveCategories())
    }
}
