// Adapter: minified name of androidx.media3.common.Tracks; every Tracks (the stand-in) is a g0_2.
package H1;

public class g0_2 {
}
