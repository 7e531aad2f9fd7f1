package profile

import android.content.Context
import app.iptv.core.DeviceProfileProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Resolves the device's playback profile once, from the Build fields (DeviceProfileProvider), and publishes it.
 */
class ProfileResolver(context: Context) : h4.ProfileResolver() {
    private val profileFlow = MutableStateFlow(DeviceProfileProvider(this).a() as ProfileState)

    val state: StateFlow<ProfileState> = profileFlow.asStateFlow()

    companion object {
        @JvmStatic
        fun describeDevice(): String = describe()
    }
}
