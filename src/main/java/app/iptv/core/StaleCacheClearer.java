/*
 * Runs one cache cleanup pass as a coroutine body and logs how much it freed. It wipes three media
 * folders outright through CacheFiles.deleteExcluding, prunes old entries under http_cache through
 * CacheFiles.deleteOlderThan, then removes old plain files lying directly in the cache directory,
 * adding up the bytes from all three steps.
 */
package app.iptv.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Iterator;

// Removes media caches, stale http cache entries and loose cache files older than one day.
public final class StaleCacheClearer extends Y4.i_2 implements e5.e_2 {
    public final Context $context;

    public StaleCacheClearer(Context context, W4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new StaleCacheClearer(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StaleCacheClearer) create(obj, (W4.d_2) obj2)).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        try {
            // The cutoff is now minus 86,400,000 ms, that is 24 × 60 × 60 × 1000; only the
            // http_cache and loose-file steps use it.
            long currentTimeMillis = System.currentTimeMillis() - 86400000;
            Iterator it = R4.g_2.I(new String[]{"exoplayer", "exoplayer-cache", "media_cache"}).iterator();
            long j = 0;
            while (it.hasNext()) {
                File file = new File(this.$context.getCacheDir(), (String) it.next());
                if (file.exists()) {
                    j += CacheFiles.deleteExcluding(file, S4.w.i);
                }
            }
            File file2 = new File(this.$context.getCacheDir(), "http_cache");
            if (file2.exists() && file2.isDirectory()) {
                j += CacheFiles.deleteOlderThan(file2, currentTimeMillis);
            }
            // Only entries directly in the cache directory are checked here, and only plain files
            // among them; subdirectories are left alone.
            File[] listFiles = this.$context.getCacheDir().listFiles();
            if (listFiles != null) {
                for (File file3 : listFiles) {
                    if (file3.isFile() && file3.lastModified() < currentTimeMillis) {
                        long length = file3.length();
                        if (file3.delete()) {
                            j += length;
                        }
                    }
                }
            }
            if (j > 0) {
                // Integer division truncates, so 1,500 bytes freed logs 1 KB and anything under
                // 1,024 logs 0 KB.
                int i = Log.d("CacheManager", "clearStaleAutomatic: removed " + (j / 1024) + " KB");
            }
            return R4.s_2.a;
        } catch (Throwable th) {
            // Any throwable stops the remaining steps, so bytes already freed are not logged; this
            // path returns Log.w's int instead of R4.s_2.a.
            int i2 = Log.w("CacheManager", "clearStaleAutomatic failed", th);
            return new Integer(i2);
        }
    }
}
