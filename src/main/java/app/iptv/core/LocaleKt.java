/*
 * Static holders for the locale settings: a property reference whose signature maps a Context to a
 * DataStore, the store that R.f_2.W builds for locale_prefs, and the language_tag key that
 * LanguageTagWriter writes under.
 */
package app.iptv.core;

public abstract class LocaleKt {
    public static final k5.e_2[] localeStoreDelegates;
    public static final v1.b_2 localeStore;
    public static final w1.d_2 languageTagKey;

    static {
        f5.p_2 propertyReference = new f5.p_2(LocaleKt.class, "localeDataStore", "getLocaleDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        f5.w.a.getClass();
        localeStoreDelegates = new k5.e_2[]{propertyReference};
        localeStore = R.f_2.W("locale_prefs");
        languageTagKey = new w1.d_2("language_tag");
    }
}
