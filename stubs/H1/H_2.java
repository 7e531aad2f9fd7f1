// Adapter: minified name of androidx.media3.common.Metadata.Entry, a marker interface.
package H1;

public interface H_2 {
}
