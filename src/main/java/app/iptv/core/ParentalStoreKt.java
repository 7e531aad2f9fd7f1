/*
 * At class load, creates a preferences store delegate for the store named parental_control. It
 * also builds a one-element property handle array describing the getParentalStore(Context)
 * accessor.
 */
package app.iptv.core;

import collections.util.PropertyRef;
import collections.util.ReflectionSupport;
import datastorefactory.PrefsStoreFactory;
import datastoreprefs.PrefsStoreDelegate;
import reflect.PropertyHandle;

public abstract class ParentalStoreKt {
    public static final PropertyHandle[] PARENTAL_STORE_PROPERTIES;
    public static final PrefsStoreDelegate PARENTAL_STORE_DELEGATE;

    static {
        PropertyRef property = new PropertyRef(ParentalStoreKt.class, "parentalStore",
                "getParentalStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Null check on the reflection factory.
        ReflectionSupport.factory.getClass();
        PARENTAL_STORE_PROPERTIES = new PropertyHandle[]{property};
        PARENTAL_STORE_DELEGATE = PrefsStoreFactory.create("parental_control");
    }
}
