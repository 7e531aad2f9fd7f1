/*
 * Keeps the Context and a FlowWrapper built from LegalStoreKt.legalStore for that context;
 * acceptedVersionKey names the entry that AcceptLegalVersionAction sets to 1.
 */
package app.iptv.core;

import android.content.Context;

public final class LegalStore {
    public static final w1.d_2 acceptedVersionKey = new w1.d_2("accepted_legal_version");
    public final Context context;
    public final FlowWrapper legalDataStore;

    public LegalStore(Context context) {
        this.context = context;
        this.legalDataStore = new FlowWrapper(((s1.h_2) LegalStoreKt.legalStore.a(context, LegalStoreKt.legalStoreDelegates[0]).j_2).g(), 2);
    }
}
