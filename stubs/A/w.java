// Adapter: minified name (R8 put it in A) of the lazy items key lambda P.t0_2.
package A;

public final class w extends P.t0_2 {
    public w(Object selector, int kind, Object list) {
        super(selector, kind, list);
    }
}
