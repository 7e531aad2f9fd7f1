/*
 * Exposes the text track's offset settings as ExoPlayer properties. With no OffsetRenderer found,
 * reads give a delay of 0 and a speed of 1, and writes are ignored.
 */
@file:JvmName("NextTextRendererKt")

package io.github.dordatec.nextlib.media3ext.renderer

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

var ExoPlayer.subtitleDelayMilliseconds: Long
    get() = getOffsetRenderer(C.TRACK_TYPE_TEXT)?.syncOffsetMilliseconds ?: 0L
    set(value) {
        getOffsetRenderer(C.TRACK_TYPE_TEXT)?.syncOffsetMilliseconds = value
    }

var ExoPlayer.subtitleSpeed: Float
    get() = getOffsetRenderer(C.TRACK_TYPE_TEXT)?.syncSpeedMultiplier ?: 1f
    set(value) {
        getOffsetRenderer(C.TRACK_TYPE_TEXT)?.syncSpeedMultiplier = value
    }
