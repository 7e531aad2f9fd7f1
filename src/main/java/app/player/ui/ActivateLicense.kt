/*
 * Sends the trimmed activation code together with a hardware identifier to an activation API and
 * reports the outcome through Compose states. On success it sets result to true and clears
 * localError. A refusal or a caught exception only sets localError. isLoading is reset after the
 * try block.
 */
package app.player.ui

import app.iptv.core.ServerAddresses
import android.content.Context
import androidx.compose.runtime.MutableState
import com.solritor.iptv.data.api.ActivateRequest
import com.solritor.iptv.data.api.LoopixApi

object ActivateLicense {

    private suspend fun ActivateLicense(
        context: Context,
        code: MutableState<String>,
        result: MutableState<Boolean>,
        localError: MutableState<String>,
        isLoading: MutableState<Boolean>,
    ) {
        try {
            val hwid = android.support.v4.media.session.b_2.v(context)
            val builder = I2.j(2)
            builder.h(ServerAddresses.of("https://activation.example/"))
            builder.f(N5.a_2.c())
            val api = builder.j().A(LoopixApi::class.java)
            val response = api.activate(ActivateRequest(hwid, code.value.trim()))
            // success is nullable, so a null value counts as a refusal, and a missing error text
            // falls back to the default message.
            if (response.success == true) {
                result.value = true
                localError.value = ""
            } else {
                localError.value = response.error ?: "Code invalide"
            }
        } catch (e: Exception) {
            localError.value = "Erreur de connexion"
        }
        // Runs after either branch and after a caught exception, so the loading flag clears on
        // each of these paths.
        isLoading.value = false
    }
}
