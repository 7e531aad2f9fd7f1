/*
 * Holds one app-wide DataStore named hidden_categories, exposed as a Kotlin delegated property.
 * The static initializer builds the delegate with f_2.W and a property reference.
 * getHiddenCategoriesStore asks that delegate for the store belonging to a Context.
 */
package app.iptv.core;

import android.content.Context;

import androidx.datastore.core.DataStore;
import collections.util.p_2;
import k5.e_2;
import R.f_2;
import v1.b_2;

public abstract class HiddenCategoriesStore {
    public static final e_2[] $$delegatedProperties;

    public static final b_2 hiddenCategoriesStore$delegate;

    static {
        p_2 propertyReference = new p_2(HiddenCategoriesStore.class, "hiddenCategoriesStore", "getHiddenCategoriesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new e_2[]{propertyReference};
        hiddenCategoriesStore$delegate = f_2.W("hidden_categories");
    }

    public static final DataStore getHiddenCategoriesStore(Context context) {
        // Index 0 is the only entry: the reference built in the static block.
        e_2 property = $$delegatedProperties[0];
        return hiddenCategoriesStore$delegate.a(context, property);
    }
}
