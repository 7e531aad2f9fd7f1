// Adapter: minified name of kotlin.collections.IntIterator.
package S4;

public abstract class A_2 extends kotlin.collections.IntIterator {
    protected A_2() {
    }
}
