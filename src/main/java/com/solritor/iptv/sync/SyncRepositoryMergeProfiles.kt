package com.solritor.iptv.sync

import com.solritor.iptv.data.model.ProfileEntity

/**
 * Moves favorites and watch history of [p] to [keeper], then deletes [p].
 */
internal suspend fun SyncRepository.mergeProfileRows(
    p: ProfileEntity,
    keeper: ProfileEntity
) {
    // Both tables are reassigned before the delete, so no rows still point at p.id when it is
    // removed.
    favoritesDao.moveToProfile(p.id, keeper.id)
    watchHistoryDao.moveToProfile(p.id, keeper.id)
    profileDao.deleteProfile(p)
}
