package app.repository

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import okio.buffer

/**
 * Decodes the entry's source into a bitmap, at its full size (so the flag, "sampled down", is
 * false). Blocking: SafeLoader runs it inside runInterruptible. The entry stays open: its
 * owner closes it.
 */
internal fun loadDrawable(entry: CacheEntry): DrawableEntry {
    val bitmap = BitmapFactory.decodeStream(entry.source.buffer().inputStream())
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
    return DrawableEntry(BitmapDrawable(null, bitmap), false)
}
