// Stand-in: kotlinx.coroutines.internal.Symbol (a named marker object) under a readable name; R8 merged it with other classes, hence the kind and flag it keeps unused.
package app.common;

public final class NamedMarker {
    public final String symbol;

    public NamedMarker(int kind, String symbol, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
