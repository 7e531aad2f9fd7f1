// Adapter: readable-package name of the lazy items key lambda P.t0_2.
package v;

public final class IptvRepository extends P.t0_2 {
    public IptvRepository(Object selector, int kind, Object list) {
        super(selector, kind, list);
    }
}
