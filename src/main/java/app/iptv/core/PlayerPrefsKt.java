/*
 * Declares the preferences store named "player_prefs" and hands it out per Context through
 * getPlayerPrefsStore. The static initializer builds delegatedProperties first, because the getter
 * passes its first entry to the delegate's a method along with the context.
 */
package app.iptv.core;

import android.content.Context;

public abstract class PlayerPrefsKt {
    public static final k5.e_2[] delegatedProperties;
    public static final v1.b_2 playerPrefsStore;

    // Property reference backing the Context.playerPrefsStore delegate
    static {
        f5.p_2 property = new f5.p_2(PlayerPrefsKt.class, "playerPrefsStore",
                "getPlayerPrefsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        f5.w.a.getClass();
        delegatedProperties = new k5.e_2[]{property};
        playerPrefsStore = R.f_2.W("player_prefs");
    }

    public static final s1.h_2 getPlayerPrefsStore(Context context) {
        k5.e_2 property = delegatedProperties[0];
        return playerPrefsStore.a(context, property);
    }
}
