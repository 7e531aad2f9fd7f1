package app.image

import app.image.request.ErrorInfo
import app.image.request.ImageRequest
import app.image.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a request with the [imageLoader]'s engine and maps the result to a painter state.
 */
internal class LoadImageAction(
    private val imageLoader: ImageLoader,
) {

    suspend operator fun invoke(request: ImageRequest): Any {
        // The engine is read once, so one request runs on one engine even if engineState changes
        // while it executes.
        val engine = imageLoader.engineState.value

        // Route the request to this loader and fill in the options the caller left undefined.
        val engineRequest = request.newBuilder()
            .apply {
                listener(ImageLoaderListener(imageLoader))

                if (request.defaults.sizeResolver == null) {
                    // A size is set only when the caller gave no size resolver.
                    size(ImageLoaderListener(imageLoader))
                }

                if (request.defaults.error == null) {
                    scale(if (imageLoader.size == Size.ORIGINAL || imageLoader.size == Size.UNDEFINED) Scale.FIT else Scale.FILL)
                }

                // Any precision other than EXACT becomes INEXACT; EXACT is kept.
                if (request.defaults.precision != Precision.EXACT) {
                    precision(Precision.INEXACT)
                }
            }
            .build()

        // Main.immediate runs the call at once when already on the main thread, without a
        // dispatch.
        return when (val result = withContext(Dispatchers.Main.immediate) { engine.execute(engineRequest) }) {
            is SuccessResult -> {
                imageLoader.toPainter(result.drawable).let { painter ->
                    ProfileDeleteStatement(
                        painter = painter,
                        success = result,
                    )
                }
            }
            is ErrorInfo -> {
                // The painter is null when the error result carries no drawable.
                PagingError(
                    painter = result.drawable?.let { imageLoader.toPainter(it) },
                    error = result,
                )
            }
        }
    }
}
