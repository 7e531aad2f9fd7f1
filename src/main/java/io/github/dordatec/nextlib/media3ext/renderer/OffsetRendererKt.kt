/*
 * Looks up the player's first renderer of a track type and returns it only if it is an
 * OffsetRenderer.
 */
@file:JvmName("OffsetRendererKt")

package io.github.dordatec.nextlib.media3ext.renderer

import P1.C_2

import androidx.media3.exoplayer.ExoPlayer

fun ExoPlayer.getOffsetRenderer(trackType: Int): OffsetRenderer? {
    // This cast throws ClassCastException for any player that is not a C_2.
    val impl = this as C_2
    impl.p0()
    for (i in impl.g.indices) {
        impl.p0()
        if (impl.g[i].trackType == trackType) {
            impl.p0()
            val renderer = impl.g[i]
            // Only the first entry with a matching type is checked. Any other kind of renderer
            // ends the search with null.
            if (renderer is OffsetRenderer) {
                return renderer
            } else {
                // the first renderer of this track type is not an OffsetRenderer
                break
            }
        }
    }
    return null
}
