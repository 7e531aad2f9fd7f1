// Adapter: minified name of coil.ComponentRegistry (final): wraps the real registry.
package n3;

import coil.ComponentRegistry;

public final class b_2 {
    public final ComponentRegistry real;

    public b_2(ComponentRegistry real) {
        this.real = real;
    }
}
