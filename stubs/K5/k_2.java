// Adapter: minified name of okio.Source.
package K5;

public interface k_2 extends okio.Source {
}
