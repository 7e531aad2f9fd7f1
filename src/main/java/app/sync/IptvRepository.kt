package app.sync

/** The central repository's other name. */
typealias IptvRepository = ContentSyncManager
