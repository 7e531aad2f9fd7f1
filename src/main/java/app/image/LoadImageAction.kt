/*
 * Rebuilds the caller's request so it reports to and is sized by this loader, fills in scale and
 * precision defaults, and runs it on the engine. The outcome becomes ProfileDeleteStatement on
 * success or PagingError on failure, each carrying the painter made by toPainter.
 */
package app.image

import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a request with the [imageLoader]'s engine and maps the result to a painter state.
 */
internal class LoadImageAction(
    private val imageLoader: ImageLoader,
) {

    suspend operator fun invoke(request: ImageRequest): Any {
        // The engine is read once per call, so a later change to engineState applies only to the
        // next request.
        val engine = imageLoader.engineState.value

        // Route the request to this loader and fill in the options the caller left undefined.
        val engineRequest = request.newBuilder()
            .apply {
                listener(ImageLoaderListener(imageLoader))

                // A size resolver the caller set is kept; only a missing one is replaced by the
                // listener.
                if (request.defined.sizeResolver == null) {
                    size(ImageLoaderListener(imageLoader))
                }

                if (request.defined.scale == null) {
                    // Fit or Inside map to Scale.FIT; any other ContentScale, such as Crop, maps
                    // to Scale.FILL.
                    scale(if (imageLoader.contentScale == ContentScale.Fit || imageLoader.contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL)
                }

                // EXACT is the only precision kept, and any other value becomes INEXACT.
                if (request.defined.precision != Precision.EXACT) {
                    precision(Precision.INEXACT)
                }
            }
            .build()

        // The engine runs on the main dispatcher without a redispatch when already there, and the
        // two result types cover every outcome.
        return when (val result = withContext(Dispatchers.Main.immediate) { engine.execute(engineRequest) }) {
            is SuccessResult -> {
                imageLoader.toPainter(result.drawable).let { painter ->
                    ProfileDeleteStatement(
                        painter = painter,
                        success = result,
                    )
                }
            }
            is ErrorResult -> {
                // The error drawable may be null, and then the painter is null as well.
                PagingError(
                    painter = result.drawable?.let { imageLoader.toPainter(it) },
                    error = result,
                )
            }
        }
    }
}
