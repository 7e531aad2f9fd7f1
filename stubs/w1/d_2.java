// Adapter: minified name of androidx.datastore.preferences.core.Preferences.Key (ctor(name)); one class with app.preferences.d_2, which holds the real Key.
package w1;

public class d_2<T> extends app.preferences.d_2<T> {
    public d_2(String name) {
        super(name);
    }
}
