// Adapter: minified name of a media3 ExoPlayer type passed to the load-control calls (renderers / load parameters).
package P1;

public abstract class O_2 {
}
