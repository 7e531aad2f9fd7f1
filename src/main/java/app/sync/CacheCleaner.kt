package app.sync

class CacheCleaner(private val repository: IptvRepository) {
    /**
     * Not caught here: DAO errors reach the caller.
     */
    suspend operator fun invoke(maxAgeMillis: Long) {
        repository.connectionDao.getActiveConnection()
        repository.connectionDao.deleteContentExceptProvider(maxAgeMillis)
    }
}
