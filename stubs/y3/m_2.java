// Adapter: minified name of coil.request.Options (final): wraps the real options.
package y3;

import coil.request.Options;

public final class m_2 {
    public final Options real;

    public m_2(Options real) {
        this.real = real;
    }
}
