// Adapter: minified name of androidx.media3.exoplayer.text.TextOutput, a type only.
package h2;

public interface e_2 {
}
