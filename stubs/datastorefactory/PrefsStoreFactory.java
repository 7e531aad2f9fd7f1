// Adapter: readable name (datastorefactory.PrefsStoreFactory) of androidx.datastore.preferences.preferencesDataStore(name); create hands on to R.f_2.W.
package datastorefactory;

public final class PrefsStoreFactory {
    private PrefsStoreFactory() {
    }

    public static datastoreprefs.PrefsStoreDelegate create(String name) {
        return R.f_2.W(name);
    }
}
