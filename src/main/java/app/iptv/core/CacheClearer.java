/*
 * Coroutine body that runs CacheFiles.deleteExcluding on the app's internal and external cache
 * directories and returns the sum of its results as a Long. When keepImages is true, the names in
 * CacheFiles.imageCacheNames are passed as exclusions; otherwise an empty set is passed. Each
 * directory has its own try block, so a failure on one is logged and the other is still processed.
 */
package app.iptv.core;

import android.content.Context;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Set;

public final class CacheClearer extends SuspendLambda implements e5.e_2 {
    public final Context context;
    public final boolean keepImages;

    public CacheClearer(boolean keepImages, Context context, Continuation continuation) {
        super(2, continuation);
        this.keepImages = keepImages;
        this.context = context;
    }

    @java.lang.Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy carries only keepImages and context.
        return new CacheClearer(this.keepImages, this.context, continuation);
    }

    @java.lang.Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = this.keepImages ? CacheFiles.imageCacheNames : EmptySet.INSTANCE;
        long freed = 0;
        try {
            Set set2 = CacheFiles.imageCacheNames;
            File cacheDir = this.context.getCacheDir();
            // If this throws, freed stays 0 and the external directory is still tried.
            freed = 0 + CacheFiles.deleteExcluding(cacheDir, set);
        } catch (Throwable th2) {
            Log.w("CacheManager", "clearAll cacheDir failed", th2);
        }
        try {
            File externalCacheDir = this.context.getExternalCacheDir();
            // getExternalCacheDir returns null when shared storage is unavailable, and then only
            // the internal total is counted.
            if (externalCacheDir != null) {
                Set set3 = CacheFiles.imageCacheNames;
                freed += CacheFiles.deleteExcluding(externalCacheDir, set);
            }
        } catch (Throwable th3) {
            Log.w("CacheManager", "clearAll externalCacheDir failed", th3);
        }
        // Integer division truncates, so a total of 1536 is logged as 1.
        Log.d("CacheManager", "clearAll: " + (freed / ((long) 1024)) + " KB libérés (images conservées=" + this.keepImages + ")");
        return new Long(freed);
    }
}
