/*
 * Polls checkPairing with the code every two seconds until a response has status "paired" and a
 * non-null host, then stores the received credentials as a playlist through the repository and
 * writes the outcome into the shared state flow. Exceptions thrown during a tick are swallowed and
 * the next tick retries.
 */
package app.pairing.ui

import android.util.Log
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Poll checkPairing(code) toutes les 2s.
 * Quand le serveur signale le pairage, enregistre la connexion
 * via repository.addPlaylist et met à jour l'UI.
 */
internal suspend fun pairCheckPolling(model: QrPairingViewModel, code: String) {
    val state = model.state
    while (true) {
        delay(2_000)
        try {
            val resp = model.loopixApi.checkPairing(code)

            val host = resp.host
            // Both checks are needed because host is passed below as the non-null server.
            if (resp.status != "paired" || host == null) continue

            // A null or blank name falls back to username@host; with a null username and host "h"
            // this gives "null@h".
            val name = resp.name
                ?.takeIf { it.isNotBlank() }
                ?: "${resp.username}@${host}"

            val result = model.repository.addPlaylist(
                name     = name,
                server   = host,
                port     = "",
                username = resp.username ?: "",
                password = resp.password ?: "",
            )

            result
                .onFailure { error ->
                    val message = error.message ?: "Impossible d'ajouter la playlist"
                    Log.e("QrPairing", "Echec addConnection: $message")
                    state.update { it.copy(error = "Playlist reçue mais erreur : $message") }
                }
                .onSuccess {
                    Log.d("QrPairing", "Playlist ajoutee: $name")
                    state.update {
                        it.copy(
                            host = resp.host,
                            username = resp.username,
                            password = resp.password,
                            isPaired = true
                        )
                    }
                }

            // Reached after both failure and success, so a failed add is not retried.
            return  // Playlist consommée, on arrête le polling

        } catch (e: Exception) {
            // Erreur : on réessaie au prochain tick
        }
    }
}
