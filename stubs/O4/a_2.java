// Adapter: minified name of dagger.hilt.internal.GeneratedComponent, the marker of Hilt's generated components.
package O4;

public interface a_2 {
}
