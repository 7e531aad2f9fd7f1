// Adapter: minified name of kotlin.collections.AbstractList.
package S4;

public abstract class D_2 extends kotlin.collections.AbstractList<Object> {
    protected D_2() {
    }
}
