// Stand-in: nextlib's DecoderRendererController: the requested video and audio modes; owns() is false as no NextRenderersFactory builds players here, and apply() has no decoder to switch; a(controller, renderer) is the requested mode for the renderer's track type.
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import java.util.Locale;

public class DecoderRendererController {
    private volatile DecoderMode videoMode;
    private volatile DecoderMode audioMode;

    public DecoderRendererController(DecoderMode videoMode, DecoderMode audioMode) {
        this.videoMode = videoMode;
        this.audioMode = audioMode;
    }

    public DecoderMode getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(DecoderMode mode) {
        this.videoMode = mode;
    }

    public DecoderMode getAudioMode() {
        return audioMode;
    }

    public void setAudioMode(DecoderMode mode) {
        this.audioMode = mode;
    }

    /** Track type 2 is video, any other audio. */
    public DecoderMode mode(int trackType) {
        return trackType == 2 ? videoMode : audioMode;
    }

    public boolean owns(Object player) {
        return false;
    }

    public void apply(player.trackselection.p_2 trackSelector) {
    }

    /** FFMPEG for nextlib's own decoders (named ffmpeg...), AUTO for the others. */
    public DecoderMode activeMode(String decoderName) {
        return decoderName != null && decoderName.toLowerCase(Locale.ROOT).contains("ffmpeg") ? DecoderMode.FFMPEG : DecoderMode.AUTO;
    }

    /** The requested mode for a renderer's track type (a lambda of the renderers factory). */
    public static DecoderMode a(DecoderRendererController controller, P1.p0_2 renderer) {
        return controller.mode(renderer.getTrackType());
    }
}
