// Stand-in: the snapshot-read lambda that CollectImageFlow hands snapshotFlow (kind 9, the only kind built: the painter's current request); written from that caller.
package app.cast

import app.image.ImageLoader
import coil.request.ImageRequest

class FlowBuilder(private val kind: Int, private val imageLoader: ImageLoader) : () -> ImageRequest {
    override fun invoke(): ImageRequest = imageLoader.request
}
