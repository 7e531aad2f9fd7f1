/*
 * Sends the entered activation code, along with a device id, to the activation API and reports the
 * result through four shared states. invoke starts run inside the caller's coroutine. run writes
 * the success or error state and then clears the loading flag.
 */
package app.activation

import app.iptv.core.ServerAddresses
import android.content.Context
import android.support.v4.media.session.b_2
import com.solritor.iptv.data.api.ActivateRequest
import com.solritor.iptv.data.api.LoopixApi
import I2.j
import N5.a_2
import P.X_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActivateDeviceJob(
    private val context: Context,
    private val onActivated: () -> Any?,
    private val codeState: X_2<String>,
    private val successState: X_2<Boolean>,
    private val errorMessageState: X_2<String>,
    private val loadingState: X_2<Boolean>,
) : e5.e_2 {
    /** The LaunchedEffect block (scope, continuation): runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            val deviceId = b_2.v(context)
            val builder = j(2)
            builder.h(ServerAddresses.of("https://api.example/"))
            builder.f(a_2.c())
            val api = builder.j().A(LoopixApi::class.java) as LoopixApi

            // The code is trimmed before it is sent, so spaces typed around it do not affect the
            // check.
            val response = api.activate(ActivateRequest(deviceId, codeState.value.trim()))
            // Comparing to true makes a null success count as a failure, so it falls to the error
            // branch.
            if (response.success == true) {
                successState.value = true
                errorMessageState.value = ""
                
                // The callback runs only after both states are written, so anything it triggers
                // already sees success with empty error text.
                onActivated()
            } else {
                errorMessageState.value = response.error ?: "Code invalide"
            }
        } catch (e: Exception) {
            // Any exception from building the client or calling activate ends here, and
            // successState is not changed.
            errorMessageState.value = "Erreur de connexion"
        }
        // This is reached whether activation succeeded, was refused or threw an Exception, so
        // loading is always cleared on those paths.
        loadingState.value = false
    }
}
