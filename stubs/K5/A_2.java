// Adapter: minified name of okio.Path (a final class); wraps the real one (real).
package K5;

import okio.Path;

public final class A_2 {
    public final Path real;

    public A_2(Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && real.equals(((A_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
