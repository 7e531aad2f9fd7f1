// Adapter: minified name of kotlin.collections.AbstractCollection.
package S4;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
