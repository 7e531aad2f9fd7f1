/*
 * Builds a VOD detail screen's state in stages within one coroutine scope. The local VOD row and
 * the watch progress are read at the same time. Meanwhile a Retrofit client is built for the
 * connection and the server's VOD info is requested. Local data reaches state first and clears
 * loading, then the server info overrides and extends it. After that the code records the genre,
 * starts a profile query and fills the similar list. Because this runs in coroutineScope, the call
 * returns only after its launched children finish, and any child failure reaches the caller.
 */
package app.cast

import androidx.lifecycle.viewModelScope

import com.google.gson.GsonBuilder

import com.solritor.iptv.data.api.XtreamApi
import com.solritor.iptv.data.api.adapter.SafeEpisodeInfoAdapter
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpisodeInfo
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

suspend fun VodDetailViewModel.loadVodDetailsCoroutine(
    streamId: Int,
    connection: ConnectionEntity,
    viewModel: VodDetailViewModel
) = coroutineScope {
    with(viewModel) {
        with(repository) {
            // Both local reads start before the client is built, so they overlap with the API
            // request started below.
            val vodEntityDeferred = async { loadWatchHistoryEntry(streamId, connection, viewModel) }

            val refreshJob = async { fetchVodStreamRefresh(streamId, connection, viewModel) }

            // Base URL of the server; "http://" is assumed when the host has no scheme
            val serverUrl = (if (connection.host.trimEnd('/').startsWith("http")) "" else "http://") +
                    connection.host.trimEnd('/').let {
                        if (connection.port.isNotEmpty()) "$it:${connection.port}/" else "$it/"
                    }

            // Lenient parsing accepts JSON that strict Gson would reject, and EpisodeInfo values
            // go through SafeEpisodeInfoAdapter.
            val gson = GsonBuilder()
                .registerTypeAdapter(EpisodeInfo::class.java, SafeEpisodeInfoAdapter())
                .setLenient()
                .create()
            val api = Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build()
                )
                .build()
                .create(XtreamApi::class.java)

            val detailsDeferred = async { fetchVodInfoFromApi(api, connection, streamId) }

            val vodEntity = vodEntityDeferred.await()
            val watchHistory = refreshJob.await()

            // This first update uses only local data. Absent fields keep their current values,
            // isFavorite becomes false when no row exists, and progress falls back to 0.
            _state.update { currentState ->
                currentState.copy(
                    name = vodEntity?.name ?: currentState.name,
                    streamIcon = vodEntity?.streamIcon ?: currentState.streamIcon,
                    loading = false,
                    isFavorite = vodEntity?.isFavorite == true,
                    positionMs = watchHistory?.positionMs ?: 0L,
                    durationMs = watchHistory?.durationMs ?: 0L
                )
            }

            val vodName = vodEntity?.name
            if (vodName != null) {
                // As a child of this scope, this runs alongside the API request, but the function
                // still waits for it before returning.
                launch {
                    loadVodByName(viewModel, connection, vodName, streamId)
                }
            }

            // If the API request failed, this await throws and none of the steps below run.
            val vodInfo = detailsDeferred.await()

            // Server values win where present. A blank movie name keeps the current name, the
            // extension defaults to 'mp4', and plot, cast and the other info fields are replaced
            // even by null.
            _state.update { currentState ->
                currentState.copy(
                    name = vodInfo.movieData?.name?.takeIf { it.isNotBlank() }
                        ?: currentState.name,
                    streamIcon = vodInfo.info?.movieImage ?: currentState.streamIcon,
                    plot = vodInfo.info?.plot,
                    cast = vodInfo.info?.cast,
                    director = vodInfo.info?.director,
                    genre = vodInfo.info?.genre,
                    releaseDate = vodInfo.info?.releaseDate,
                    duration = vodInfo.info?.duration,
                    rating = vodInfo.info?.rating,
                    containerExtension = vodInfo.movieData?.containerExtension ?: "mp4",
                    backdropUrl = vodInfo.info?.backdropUrl ?: currentState.backdropUrl
                )
            }

            val vodcategory = vodInfo.info?.genre
            if (!vodcategory.isNullOrBlank()) {
                try {
                    repository.updateVodGenre(streamId, vodcategory)
                } catch (e: Throwable) {
                    // A failure here must not stop the details from loading
                }
            }

            launch {
                viewModel.showDetails(vodInfo, vodName)
            }

            val currentQueue = _state.value.similar
            // A non-empty similar list ends the load here, which skips both the profile query and
            // the similar lookup.
            if (currentQueue.isNotEmpty()) return@coroutineScope

            val playbackName = vodInfo.movieData?.name?.takeIf { it.isNotBlank() } ?: vodName
            // The year is the first four characters of releaseDate when they parse as an integer,
            // and null otherwise.
            val year = vodInfo.info?.releaseDate?.take(4)?.toIntOrNull()

            if (!playbackName.isNullOrBlank()) {
                // Any earlier profile query is cancelled first. The new one runs in
                // viewModelScope, so it is not awaited and outlives this scope.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    loadProfileQuery(playbackName, year)
                }
            }

            val baseTitle = vodInfo.movieData?.name?.takeIf { it.isNotBlank() }

            // The search is skipped when the server name is missing or equals the local name, and
            // a failing search counts as no results.
            val similarTitles: List<VodEntity> = if (baseTitle == null || baseTitle == vodName) {
                emptyList()
            } else {
                try {
                    discoverRepository.getSimilarVodTitles(
                        connectionId = connection.id,
                        title = baseTitle,
                        year = year
                    )
                } catch (e: Throwable) {
                    emptyList()
                }
            }

            // Falls back to the other titles of the same category
            val similarList = if (similarTitles.isNotEmpty()) {
                similarTitles.filter { it.streamId != streamId }
            } else {
                // Without a local row or category id, the function returns and similar stays
                // unchanged.
                val categoryId = vodEntity?.categoryId ?: return@coroutineScope
                // Only the category flow's first emission is used, capped at 20 titles other than
                // this stream.
                vodDao.observeByCategory(connection.id, categoryId).first()
                    .filter { it.streamId != streamId }
                    .take(20)
            }

            // An empty result, for example when the only match was this stream itself, leaves
            // similar unchanged.
            if (similarList.isNotEmpty()) {
                _state.update { it.copy(similar = similarList) }
            }
        }
    }
}
