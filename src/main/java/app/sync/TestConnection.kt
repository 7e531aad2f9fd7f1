package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import retrofit2.HttpException
import java.io.IOException

/**
 * Checks [username]/[password] against [serverUrl] for the saved connection
 * [connectionId] and stores the new details only when the server accepts them.
 *
 * On success the updated [ConnectionEntity] is saved and returned. It keeps its
 * id and active flag, takes the new name, address and credentials, clears the
 * port, and takes the account's expiry date and connection limit from the server.
 *
 * On failure nothing is written and the result holds an exception whose message
 * says why:
 *  - no saved connection → "Playlist introuvable"
 *  - `userInfo.auth` is not 1 → "Authentification échouée…"
 *  - HTTP 4xx → "Identifiants refusés…"
 *  - any other HTTP error → "Le serveur ne répond pas correctement (<code>)…"
 *  - network error → "Serveur injoignable…"
 *  - invalid address → "Adresse du serveur invalide…"
 */
suspend fun testConnection(
    repository: IptvRepository,
    connectionId: Long,
    serverUrl: String,
    username: String,
    password: String,
    playlistName: String,
): Result<ConnectionEntity> = try {
    // Looked up first, so a missing row fails before any network call and nothing is written.
    val existing = repository.connectionDao.getConnectionById(connectionId)
    if (existing == null) {
        Result.failure(Exception("Playlist introuvable"))
    } else {
        // An empty port is passed here, matching the cleared port saved below.
        val baseUrl = IptvRepository.buildBaseUrl(serverUrl, "")
        val api = repository.getApi(baseUrl)
        val resp = api.authenticate(username, password)
        val userInfo = resp.userInfo
        // A missing userInfo counts as a rejection, the same as any auth value other than 1.
        if (userInfo == null || userInfo.auth != 1) {
            Result.failure(Exception("Authentification échouée — rien n'a été modifié"))
        } else {
            // The id stays; the active flag is carried over unchanged.
            val updated = existing.copy(
                name = playlistName,
                host = serverUrl,
                port = "",
                username = username,
                password = password,
                isActive = existing.isActive,
                expDate = userInfo.expDate,
                maxConnections = userInfo.maxConnections,
            )
            // This is the only write. It runs only after the server accepts the credentials.
            repository.connectionDao.updateConnection(updated)
            Result.success(updated)
        }
    }
} catch (e: HttpException) {
    val code = e.code()
    // Any 4xx, not only 401 or 403, is reported as refused credentials.
    val msg = when (code) {
        in 400..499 -> "Identifiants refusés par le serveur — rien n'a été modifié"
        else -> "Le serveur ne répond pas correctement ($code) — rien n'a été modifié"
    }
    Result.failure(Exception(msg, e))
} catch (e: IOException) {
    Result.failure(Exception("Serveur injoignable — vérifiez l'adresse. Rien n'a été modifié", e))
} catch (e: IllegalArgumentException) {
    // baseUrl invalid
    Result.failure(Exception("Adresse du serveur invalide — rien n'a été modifié", e))
} catch (e: Exception) {
    // Other exceptions are returned as they are, without the "nothing changed" message.
    Result.failure(e)
}
