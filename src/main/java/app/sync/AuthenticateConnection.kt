/*
 * Checks the credentials with the server. It then either refreshes a stored connection for the
 * same server and user, or inserts a new active one, and returns the saved entity in a Result.
 * Matching compares base URLs built from the trimmed host and port and then lowercased, plus
 * trimmed usernames. Exceptions come back as a failure instead of being thrown.
 */
package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import java.util.Locale
import kotlinx.coroutines.flow.first

suspend fun authenticateConnection(
    repository: IptvRepository,
    serverUrl: String,
    port: String,
    username: String,
    password: String,
    playlistName: String,
): Result<ConnectionEntity> {
    return try {
        val baseUrl = IptvRepository.buildBaseUrl(serverUrl, port)
        val api = repository.getApi(baseUrl)
        val response = api.authenticate(username, password)
        val auth = response.userInfo
        // A missing userInfo or any auth value other than 1 counts as rejected credentials.
        if (auth == null || auth.auth != 1) {
            Result.failure(Exception("Authentification échouée"))
        } else {
            val normalizedHost = serverUrl.trim()
            val normalizedPort = port.trim()
            val normalizedBase = IptvRepository.buildBaseUrl(normalizedHost, normalizedPort)
                .lowercase(Locale.ROOT)
            // Only the first emission of the connections flow is read, so the current list is
            // checked once.
            val existing = repository.connectionDao.observeConnections().first().firstOrNull { entity ->
                val entityBase = IptvRepository.buildBaseUrl(entity.host.trim(), entity.port.trim())
                    .lowercase(Locale.ROOT)
                entityBase == normalizedBase && entity.username.trim() == username.trim()
            }
            if (existing != null) {
                // The stored name, host and port are kept, and playlistName is not used on this
                // path.
                val updated: ConnectionEntity = existing.copy(
                    password = password,
                    expDate = auth.expDate,
                    maxConnections = auth.maxConnections
                )
                repository.connectionDao.updateConnection(updated)
                repository.setActiveConnection(existing.id)
                // updated still holds the isActive value read from the database, so the result is
                // marked active to match setActiveConnection.
                Result.success(updated.copy(isActive = true))
            } else {
                repository.connectionDao.deactivateAll()
                val connection = ConnectionEntity(
                    name = playlistName,
                    host = serverUrl,
                    port = port,
                    username = username,
                    password = password,
                    isActive = true,
                    expDate = auth.expDate,
                    maxConnections = auth.maxConnections
                )
                val newId = repository.connectionDao.insertConnection(connection)
                val newConn = connection.copy(id = newId)
                try {
                    repository.syncPreferences.setLastSyncTs(0L)
                } catch (ignored: Exception) {
                    // Ignored: the new connection is returned regardless.
                }
                Result.success(newConn)
            }
        }
    } catch (ex: Exception) {
        Result.failure(ex)
    }
}
