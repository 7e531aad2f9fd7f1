// Adapter: readable-package name of the lazy items key lambda P.t0_2.
package runtime;

public final class LazyItemKeyWrapper extends P.t0_2 {
    public LazyItemKeyWrapper(Object selector, int kind, Object list) {
        super(selector, kind, list);
    }
}
