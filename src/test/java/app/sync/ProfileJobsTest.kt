package app.sync

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.devices.PinDialogPurpose
import app.devices.ProfileEntityAction
import app.devices.ProfilePinMatcher
import app.devices.ProfileUiState
import app.devices.SwitchProfileTask
import app.devices.profileSaveLambda
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ServerAddresses
import app.iptv.core.vodPrefsDS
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
import org.robolectric.RobolectricTestRunner
import standin.SyncBackend

/**
 * ProfileViewModel as ViewModelProvider case 8 builds it, on the stand-in sync backend (this device
 * in no group): choosing who is watching (ProfileEntityAction, the profile PIN through
 * ProfilePinMatcher, SwitchProfileTask and the parental PIN when leaving a protected profile),
 * creating, editing and deleting profiles behind the parental PIN (ProfileActionHandler,
 * CreateProfileTask, profileSaveLambda, UpdateProfileTask) and kid/teen profiles on the live list
 * (changing the parental PIN: SettingsScreenTest).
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
        runBlocking { context.vodPrefsDS.edit { it[ContentFilter.pinKey] = "4321" } }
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

    @Test
    fun createEditAndDeleteProfiles() {
        val vm = profileViewModel()
        // Creating asks the parental PIN first; a wrong one leaves the editor closed.
        vm.showCreateDialog()
        assertEquals(PinDialogPurpose.CREATE_PROFILE, vm.uiState.value.pinDialogPurpose)
        assertFalse(vm.parentalPin("0000"))
        assertFalse(vm.uiState.value.showCreateDialog)
        for ((i, name) in listOf("Papa", "Maman", "Léo", "Zoé", "Cinquième").withIndex()) {
            if (i > 0) vm.showCreateDialog()
            assertTrue(vm.parentalPin("4321"))
            vm.saveProfile()
            assertTrue(vm.uiState.value.showCreateDialog)
            vm.createProfile(name, "\uD83D\uDC64", "adult", false, null)
            waitFor { vm.profiles().size == minOf(i + 1, 4) }
        }
        // At most four: the fifth was not created. The first one created became the current one.
        waitFor { vm.uiState.value.currentProfileId != null }
        assertEquals(listOf("Papa", "Maman", "Léo", "Zoé"), runBlocking { db.profileDao().getAllProfiles() }.map { it.name })
        assertEquals(vm.profiles().first().id, vm.uiState.value.currentProfileId)

        // Editing: the parental PIN, then the editor saves the changes.
        val papa = vm.profiles().first()
        ProfileEntityAction(vm, papa, 0).a()
        assertEquals(PinDialogPurpose.EDIT_PROFILE, vm.uiState.value.pinDialogPurpose)
        assertTrue(vm.parentalPin("4321"))
        vm.saveProfile()
        assertEquals(papa.id, vm.uiState.value.editingProfile?.id)
        val state = object : State<ProfileUiState> { override val value get() = vm.uiState.value }
        vm.profileSaveLambda(state)("Papa Ours", "img:07", "teen", true, "2468")
        waitFor { vm.profiles().first().name == "Papa Ours" }
        val edited = runBlocking { db.profileDao().getProfileById(papa.id) }!!
        assertEquals(listOf("img:07", "teen", "2468"), listOf(edited.avatar, edited.accessType, edited.pin))
        assertTrue(edited.parentalPinProtected)
        assertFalse(vm.uiState.value.showCreateDialog)

        // Deleting: the parental PIN each time; the last profile stays.
        for (expected in 3 downTo 1) {
            ProfileEntityAction(vm, vm.profiles().last(), 1).a()
            assertEquals(PinDialogPurpose.DELETE_PROFILE, vm.uiState.value.pinDialogPurpose)
            assertTrue(vm.parentalPin("4321"))
            vm.saveProfile()
            waitFor { vm.profiles().size == expected }
        }
        ProfileEntityAction(vm, vm.profiles().single(), 1).a()
        vm.saveProfile()
        waitFor { !vm.uiState.value.showPinDialog }
        assertEquals(listOf("Papa Ours"), runBlocking { db.profileDao().getAllProfiles() }.map { it.name })
    }

    @Test
    fun kidAndTeenProfilesSeeWhatProfileFilterLetsThrough() {
        runBlocking { addAlice().also { repository.syncIfStale("live", it, true) } }
        val leo = create("Léo", "kid", false, null)
        val zoe = create("Zoé", "teen", false, null)
        val vm = profileViewModel()
        waitFor { vm.profiles().size == 2 }

        fun liveCategories(): List<String> {
            val live = LiveViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter).also { models += it }
            waitFor { live.uiState.value.categories.isNotEmpty() }
            return live.uiState.value.categories.map { it.id }.sorted()
        }
        // A kid profile sees the kids' category only ("Jeunesse").
        ProfileEntityAction(vm, leo, 2).a()
        waitFor { vm.uiState.value.currentProfileId == leo.id }
        assertEquals(listOf("3"), liveCategories())
        // A teen profile sees all but adult and horror categories.
        ProfileEntityAction(vm, zoe, 2).a()
        waitFor { vm.uiState.value.currentProfileId == zoe.id }
        assertEquals(listOf("1", "2", "3"), liveCategories())
    }
}
