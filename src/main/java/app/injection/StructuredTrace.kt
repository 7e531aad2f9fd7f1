package app.injection

import android.content.Context
import android.os.Build
import app.iptv.core.ServerAddresses
import app.ui.common.UiHelpers
import org.json.JSONObject

/**
 * Usage traces (epg_purge, favorites_recovery): the event and its detail with the device's id,
 * model and Android version, posted to the trace endpoint; failures are swallowed.
 */
object StructuredTrace {
    @JvmStatic
    fun write(context: Context, event: String, detail: String) {
        runCatching {
            val deviceId = UiHelpers.cachedText
                ?: runCatching { android.support.v4.media.session.b_2.v(context) }.getOrNull()?.also { UiHelpers.cachedText = it }
                ?: ""
            val body = JSONObject()
                .put("device_id", deviceId)
                .put("device_model", Build.MANUFACTURER + " " + Build.MODEL)
                .put("android_version", Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")")
                .put("event", event)
                .put("detail", detail)
            UiHelpers.postJson(ServerAddresses.of("https://telemetry.example/api/trace"), body.toString())
        }
    }
}
