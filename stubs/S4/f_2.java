// Adapter: minified name of kotlin.collections.AbstractMap.
package S4;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected f_2() {
    }
}
