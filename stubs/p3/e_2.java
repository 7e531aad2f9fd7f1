// Adapter: minified name of coil.decode.DataSource (an enum): wraps the real value.
package p3;

import coil.decode.DataSource;

public final class e_2 {
    public final DataSource real;

    public e_2(DataSource real) {
        this.real = real;
    }
}
