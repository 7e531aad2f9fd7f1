package app.image

import androidx.compose.runtime.snapshotFlow
import app.cast.FlowBuilder
import kotlinx.coroutines.flow.mapLatest

internal class CollectImageFlow(
    private val imageLoader: ImageLoader,
) {
    /**
     * The snapshot flow does not complete, so this suspends until the caller is cancelled.
     */
    suspend operator fun invoke() {
        // Each new request cancels the load still running for the previous one.
        snapshotFlow(FlowBuilder(9, imageLoader))
            .mapLatest { request -> LoadImageAction(imageLoader)(request) }
            .collect(SeriesSource(imageLoader))
    }
}
