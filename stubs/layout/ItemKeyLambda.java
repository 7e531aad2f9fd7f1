// Adapter: readable-package name of the lazy items key lambda P.t0_2.
package layout;

public final class ItemKeyLambda extends P.t0_2 {
    public ItemKeyLambda(Object selector, int kind, Object list) {
        super(selector, kind, list);
    }
}
