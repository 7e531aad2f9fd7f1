/*
 * Holds one shared preferences handle, cachePrefs, built once in the static block from the feature
 * name cache_prefs.
 */
package app.iptv.core;

public abstract class CachePrefs {
    public static final v1.b_2 cachePrefs;
    public static final k5.e_2[] $$delegatedProperties = {new f5.p_2(CachePrefs.class, "cachePrefsStore", "getCachePrefsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    private static final String FEATURE = "cache_prefs";

    static {
        f5.w.a.getClass();
        cachePrefs = R.f_2.W(FEATURE);
    }
}
