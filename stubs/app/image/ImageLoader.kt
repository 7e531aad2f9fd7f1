// Stand-in: the image painter (Coil 2's compose AsyncImagePainter under project names) whose load step CollectImageFlow / LoadImageAction run, with its listener + size resolver (ImageLoaderListener), state collector (SeriesSource) and Success / Error states (ProfileDeleteStatement / PagingError); written from those callers.
package app.image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import coil.size.SizeResolver
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.flow.FlowCollector

class ImageLoader(engine: coil.ImageLoader, request: ImageRequest, val contentScale: ContentScale) {
    val engineState = mutableStateOf(engine)
    var request by mutableStateOf(request)
    var state: Any? by mutableStateOf(null)

    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable.mutate())
}

class ImageLoaderListener(private val imageLoader: ImageLoader) : ImageRequest.Listener, SizeResolver {
    /** This painter is not drawn, so it has no draw size: the image loads at its original size. */
    override suspend fun size(): Size = Size.ORIGINAL
}

class SeriesSource(private val imageLoader: ImageLoader) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        imageLoader.state = value
    }
}

class ProfileDeleteStatement(val painter: Painter, val success: SuccessResult)

class PagingError(val painter: Painter?, val error: ErrorResult)
