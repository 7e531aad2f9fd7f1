/*
 * Static holders for LegalStore: a property reference whose signature maps a Context to a
 * DataStore, and the store object that R.f_2.W builds for the name legal_acceptance.
 */
package app.iptv.core;

public abstract class LegalStoreKt {
    public static final k5.e_2[] legalStoreDelegates;
    public static final v1.b_2 legalStore;

    static {
        f5.p_2 propertyReference = new f5.p_2(LegalStoreKt.class, "legalStore", "getLegalStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        f5.w.a.getClass();
        legalStoreDelegates = new k5.e_2[]{propertyReference};
        legalStore = R.f_2.W("legal_acceptance");
    }
}
