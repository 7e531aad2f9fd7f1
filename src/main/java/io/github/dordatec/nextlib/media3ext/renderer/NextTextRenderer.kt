/*
 * Wraps a text renderer that gets every renderer call through interface delegation. It is also an
 * OffsetRenderer, so the position passed to delegate on each render is shifted by
 * getOffsetAdjustedPositionUs.
 */
package io.github.dordatec.nextlib.media3ext.renderer

import H1.t_2
import P1.p0_2
import P1.s0_2
import android.os.Looper
import f2.E_2
import f2.d0_2
import h2.d_2
import h2.e_2
import h2.f_2

class NextTextRenderer(
    output: e_2,
    outputLooper: Looper?,
    decoderFactory: d_2 = d_2.f,
    val delegate: f_2 = f_2(output, outputLooper, decoderFactory),
) : OffsetRenderer(), p0_2 by delegate {

    override fun enable(
        configuration: s0_2,
        formats: Array<out t_2>,
        stream: d0_2,
        positionUs: Long,
        joining: Boolean,
        mayRenderStartOfStream: Boolean,
        startPositionUs: Long,
        offsetUs: Long,
        mediaPeriodId: E_2
    ) = delegate.enable(
        configuration,
        formats,
        stream,
        positionUs,
        joining,
        mayRenderStartOfStream,
        startPositionUs,
        offsetUs,
        mediaPeriodId
    )

    /**
     * Only render adjusts the position. enable and replaceStream pass their positions to delegate
     * unchanged.
     */
    override fun render(positionUs: Long, elapsedRealtimeUs: Long) {
        delegate.render(getOffsetAdjustedPositionUs(positionUs), elapsedRealtimeUs)
    }

    override fun replaceStream(
        formats: Array<out t_2>,
        stream: d0_2,
        startPositionUs: Long,
        offsetUs: Long,
        mediaPeriodId: E_2
    ) = delegate.replaceStream(
        formats,
        stream,
        startPositionUs,
        offsetUs,
        mediaPeriodId
    )

    /**
     * This is left empty rather than forwarded, so delegate never receives this call or
     * setPlaybackSpeed.
     */
    override fun enableMayRenderStartOfStream() {
        // no-op
    }

    override fun setPlaybackSpeed(
        currentPlaybackSpeed: Float,
        targetPlaybackSpeed: Float
    ) {
        // no-op
    }
}
