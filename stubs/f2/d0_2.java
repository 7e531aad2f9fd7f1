// Adapter: minified name of androidx.media3.exoplayer.source.SampleStream, a type only.
package f2;

public interface d0_2 {
}
