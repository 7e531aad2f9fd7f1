// Adapter: minified name of androidx.collection.ArrayMap; every e_2 is a real ArrayMap.
package p;

public class e_2 extends androidx.collection.ArrayMap {
    public e_2(int capacity) {
        super(capacity);
    }
}
