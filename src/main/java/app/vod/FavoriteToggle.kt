package app.vod

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.launch

internal fun VodViewModel.toggleFavorite(vod: VodEntity) {
    viewModelScope.launch {
        // The flag sent is the one this entity holds, which may lag the stored value.
        repository.toggleVodFavorite(vod.streamId, vod.isFavorite)
    }
}
