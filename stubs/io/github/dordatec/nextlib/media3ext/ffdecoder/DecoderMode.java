// Stand-in: nextlib's DecoderMode, the two modes the code names.
package io.github.dordatec.nextlib.media3ext.ffdecoder;

public enum DecoderMode {
    AUTO,
    FFMPEG
}
