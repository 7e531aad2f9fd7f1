package app.live.internal

import android.util.Log
import app.sync.EpgCacheWriter
import app.vod.ui.prioritizeLanguage
import app.vod.ui.sortByOrder
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the categories of the active connection for the current profile.
 * Launches the EPG bootstrap concurrently.
 */
internal suspend fun CoroutineScope.loadChannels(
    vm: LiveViewModel,
) {
    // Without an active connection nothing is set or launched, so the state keeps its previous
    // connection.
    val conn = vm.repository.getActiveConnection() ?: return
    vm.uiState.update { it.copy(connection = conn) }

    // The live catalogue sync (6-hour throttle); the channel flows below show what it stores.
    launch { vm.repository.syncIfStale("live", conn, false) }

    // Load EPG in background if the cache is completely empty and merge it into the state
    // instead of blocking Live TV loading until the XMLTV download finishes.
    launch {
        try {
            // The bootstrap runs only when this connection has zero cached EPG entries.
            if (vm.repository.epgCacheDao.hasEntries(conn.id) == 0) {
                Log.d("LiveVM", "EPG cache empty — triggering loadXmltvEpg from Live")
                vm.repository.loadXmltvEpg(conn)
                // Read after the XMLTV load finishes; if channels are still empty by then, no
                // batch is fetched.
                val allChannels = vm.uiState.value.channels
                if (allChannels.isNotEmpty()) {
                    val batch = allChannels.take(30)
                    val now = System.currentTimeMillis()
                    val freshEpg = withContext(Dispatchers.IO) {
                        EpgCacheWriter(batch, vm.repository, now).run()
                    }
                    if (freshEpg.isNotEmpty()) {
                        // Map addition: fresh entries replace existing ones with the same key.
                        vm.uiState.update { it.copy(epgMap = it.epgMap + freshEpg) }
                    }
                }
            } else {
                Log.d("LiveVM", "EPG cache already populated (skipping XMLTV)")
            }
        } catch (e: Exception) {
            // The failure is logged and swallowed, so it does not propagate to the enclosing
            // scope.
            Log.e("LiveVM", "EPG bootstrap failed", e)
        }
    }

    val hidden = vm.hiddenCategories.loadHidden("live")
    val profile = vm.profileContext.loadActiveProfile()

    var categories = vm.repository.getLiveCategories(conn.id)
    categories = categories.filter { (id, _) -> id !in hidden }
    categories = categories.filter { (_, name) -> vm.profileContext.isAllowedByAccess(profile, name) }
    val ordered = categories.prioritizeLanguage().sortByOrder(
        vm.hiddenCategories.loadOrderList("live"),
    )

    val categoryCounts = vm.repository.getLiveCategoryCounts(conn.id)
    // first() takes a single snapshot for the current profile, so later favorite changes do not
    // update this count here.
    val favoriteCount = vm.repository.getCurrentProfileIdFlow()
        .flatMapLatest { vm.repository.getFavoriteChannels(conn.id, profileId = it) }
        .first().size

    vm.uiState.update {
        it.copy(
            categories = ordered,
            categoryCounts = categoryCounts,
            favoriteCount = favoriteCount,
            selectedCategory = ordered.firstOrNull()?.id,
        )
    }

    // Runs after selectedCategory is stored, so the reload sees the new selection.
    vm.reloadStreams()
}
