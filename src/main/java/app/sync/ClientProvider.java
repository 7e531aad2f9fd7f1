/*
 * Produces one of three objects on each call to a(), picked by the id fixed at construction: a
 * fresh x5.w from baseHttpClient's builder, a fresh x5.w from httpClientLazy's builder, or the
 * Android preferences named catalog_sync_meta.
 */
package app.sync;

import java.util.concurrent.TimeUnit;

public final class ClientProvider implements e5.a_2 {
    public final int id;
    public final ContentSyncManager repository;

    public ClientProvider(ContentSyncManager iptvRepository, int id) {
        this.id = id;
        this.repository = iptvRepository;
    }

    @Override 
    public final Object a() {
        switch (this.id) {
            case 0:
                x5.v_2 clientBuilder = this.repository.baseHttpClient.a();
                clientBuilder.c.add(new C5.b_2(1));
                return new x5.w(clientBuilder);
            case 1:
                Object companion = ContentSyncManager.Companion;
                x5.v_2 longTimeoutBuilder = ((x5.w) this.repository.httpClientLazy.getValue()).a();
                TimeUnit unit = TimeUnit.SECONDS;
                longTimeoutBuilder.b(120L);
                return new x5.w(longTimeoutBuilder);
            // Any id other than 0 or 1 lands here; mode 0 is Context.MODE_PRIVATE.
            default:
                return this.repository.appContext.getSharedPreferences("catalog_sync_meta", 0);
        }
    }
}
