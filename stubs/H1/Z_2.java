// Adapter: minified name of androidx.media3.common.Timeline, a type in the load-control calls (the stand-in player has no timeline object).
package H1;

public abstract class Z_2 {
}
