/*
 * Re-authenticates a saved connection and syncs its expiry date and connection limit into the
 * database. Missing user info, an auth value other than 1, or any thrown exception yields null.
 * Unchanged values return the same entity without a write; changed ones are saved and the copy is
 * returned.
 */
package app.sync

import com.solritor.iptv.data.model.ConnectionEntity

class AccountVerifier(private val repository: IptvRepository) {
    suspend fun verifyAccount(entity: ConnectionEntity): ConnectionEntity? {
        return try {
            val normalizedHost = IptvRepository.buildBaseUrl(entity.host, entity.port)
            val api = repository.getApi(normalizedHost)
            val response = api.authenticate(entity.username, entity.password)
            val userInfo = response.userInfo ?: return null
            
            if (userInfo.auth == null || userInfo.auth != 1) return null

            // Nothing changed: no write needed.
            if (userInfo.expDate == entity.expDate && userInfo.maxConnections == entity.maxConnections) return entity
            
            // Only update expDate and maxConnections.
            val updated = entity.copy(
                expDate = userInfo.expDate,
                maxConnections = userInfo.maxConnections
            )
            // A DAO failure here also lands in the catch, so the caller gets null even though the
            // login succeeded.
            repository.connectionDao.updateConnection(updated)
            updated
        } catch (_: Exception) {
            null
        }
    }
}
