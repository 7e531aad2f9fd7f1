/*
 * Erases favorites, history or user data for the active connection, chosen by the ordinal of
 * ClearScope. It reports the outcome through onResult. The override adapts a (scope, continuation)
 * style block call to the suspend invoke. A missing active connection or any caught exception
 * reports false. A clear that returns normally reports true.
 */
package app.player.ui

import android.util.Log
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Efface les données utilisateur de la playlist active selon [scope]
 * et signale le résultat via [onResult].
 */
class ClearPlaylistData(
    private val vm: SettingsViewModel,
    private val onResult: (Boolean) -> Any?,
    private val scope: ClearScope,
) : e5.e_2 {
    /** The coroutine block ViewModelAction launches (scope, continuation): runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        val repo = vm.playlistRepository
        try {
            // Every branch below receives this connection's id.
            val connection: ConnectionEntity? = repo.connectionDao.getActiveConnection()
            if (connection == null) {
                Log.w("SettingsVM", "Pas de playlist active, rien a effacer")
                onResult(false)
                return
            }
            // Dispatch is by position: 0 clears favorites, 1 clears history and 2 clears user data
            // for vod and series. Reordering ClearScope's entries changes which data gets erased.
            when (scope.ordinal) {
                0 -> repo.clearFavorites(connection.id)
                1 -> repo.clearHistory(connection.id)
                2 -> repo.clearUserData(
                    connection.id,
                    listOf("vod", "series"),
                    listOf("vod", "series")
                )
                else -> throw NoWhenBranchMatchedException()
            }
            Log.d("SettingsVM", "Effacement scope=$scope pour playlist ${connection.name} (id=${connection.id})")
            // Reached only when the clear call returns without throwing.
            onResult(true)
        } catch (e: Exception) {
            // Any exception lands here, including the NoWhenBranchMatchedException thrown for an
            // unexpected ordinal, and it is reported as false.
            Log.e("SettingsVM", "Erreur clearCurrentPlaylistUserData scope=$scope", e)
            onResult(false)
        }
    }
}
