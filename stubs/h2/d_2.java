// Adapter: minified name of androidx.media3.exoplayer.text.SubtitleDecoderFactory (f = DEFAULT), a type here: the stand-in decodes no subtitles.
package h2;

public interface d_2 {
    d_2 f = new d_2() {
    };
}
