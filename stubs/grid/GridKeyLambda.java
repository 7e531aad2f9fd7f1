// Adapter: readable-package name of the lazy items key lambda P.t0_2.
package grid;

public final class GridKeyLambda extends P.t0_2 {
    public GridKeyLambda(Object selector, int kind, Object list) {
        super(selector, kind, list);
    }
}
