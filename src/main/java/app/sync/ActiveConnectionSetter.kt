package app.sync

class ActiveConnectionSetter(private val repository: IptvRepository) {
    /**
     * Makes [connectionId] the only active connection. Not caught here: DAO errors reach the
     * caller.
     */
    suspend operator fun invoke(connectionId: Long) {
        repository.connectionDao.deactivateAll()
        repository.connectionDao.activateConnection(connectionId)
    }
}
