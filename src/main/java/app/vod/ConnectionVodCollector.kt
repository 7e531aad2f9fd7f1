/*
 * Watches the connection's VOD row count and starts a VodCatalogRefresh run in the view model's
 * scope whenever that count changes.
 */
package app.vod

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal fun VodViewModel.collectVod(connection: ConnectionEntity) {
    viewModelScope.launch {
        val id = connection.id
        // Repeated counts are dropped, so emitting 120 twice starts one refresh, not two.
        repository.vodDao.observeCount(id)
            .distinctUntilChanged()
            .collect {
                /* Chaque nouvelle valeur relance le chargement pour cette connexion. */
                viewModelScope.launch { VodCatalogRefresh(this@collectVod, id).run() }
            }
    }
}
