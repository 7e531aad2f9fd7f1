// Adapter: minified name of media3's BandwidthMeter as a TrackSelector holds it (a type only; the stand-in measures nothing).
package j2;

public interface e_2 {
}
