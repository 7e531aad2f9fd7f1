/*
 * Declares the preferences store named "favorites_backup" and hands it out per Context through
 * getFavoritesBackupStore. The static initializer fills delegatedProperties before any getter
 * call, and the getter passes the first entry of that array to the delegate's a method along with
 * the context.
 */
package app.iptv.core;

import android.content.Context;

public abstract class FavoritesBackupKt {
    public static final k5.e_2[] delegatedProperties;
    public static final v1.b_2 favoritesBackupStore;

    // Property reference backing the Context.favoritesBackupStore delegate
    static {
        f5.p_2 property = new f5.p_2(FavoritesBackupKt.class, "favoritesBackupStore",
                "getFavoritesBackupStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        f5.w.a.getClass();
        delegatedProperties = new k5.e_2[]{property};
        favoritesBackupStore = R.f_2.W("favorites_backup");
    }

    public static final s1.h_2 getFavoritesBackupStore(Context context) {
        k5.e_2 property = delegatedProperties[0];
        return favoritesBackupStore.a(context, property);
    }
}
