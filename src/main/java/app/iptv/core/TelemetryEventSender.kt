/*
 * Reads the player preferences once and builds a JSON payload from the reporter's device data,
 * resolved profile and the event. It posts the payload with OkHttp's blocking execute on the
 * calling thread, closing the response without reading it.
 */
package app.iptv.core

import android.util.Log
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/** Posts one telemetry event if telemetry is enabled; any failure is only logged. */
internal suspend fun TelemetryReporter.sendEvent(
        event: String,
        details: Map<String, Any?>,
        timestampMs: Long,
) {
    try {
        val prefs = PlayerPrefsKt.getPlayerPrefsStore(playerPrefs.context).data.first() as Preferences
        // Only an explicit false stops sending; an unset flag reads as null and the event is sent.
        if (prefs[PrefsRepository.TELEMETRY_ENABLED.key] == false) return
        val profile = profileResolver.state.value
        val detailsJson = JSONObject()
        for ((key, value) in details) {
            // null becomes JSONObject.NULL so the key is kept rather than dropped by put.
            detailsJson.put(key, value ?: JSONObject.NULL)
        }
        val payload = JSONObject()
        payload.put("device_id", metadata.value)
        payload.put("device_info", deviceProfile.value)
        payload.put("profile", profile.profile.name)
        payload.put("profile_matched", profile.matchedRule)
        payload.put("event", event)
        payload.put("details", detailsJson)
        payload.put("app_version", "4.2.37")
        payload.put("flavor", "playstore")
        // Integer division to seconds: 12999 ms gives 12.
        payload.put("ts", timestampMs / 1000)
        val request =
                Request.Builder()
                        .url(endpointUrl)
                        .method("POST", payload.toString().toRequestBody(jsonMediaType))
                        .build()
        okHttpClient.newCall(request).execute().close()
    } catch (e: Throwable) {
        Log.v("Telemetry", "Telemetry $event drop: ${e.javaClass.simpleName}")
    }
}
