package com.solritor.iptv

import android.app.Application
import app.injection.AppWarmupTask
import app.injection.EpgPurgeTask
import app.injection.FavoritesRecoveryTask
import app.injection.SingletonComponent
import app.iptv.core.CrashReporter
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The application: it holds the singleton component (its bindings are built on first use),
 * reports uncaught exceptions through CrashReporter before the previous handler sees them, and
 * starts the start-up tasks on the main thread (their database work runs on Room's threads):
 * stale caches, the EPG purge, the favourites recovery.
 */
class SolritorApp : Application(), GeneratedComponentManager<SingletonComponent> {
    @JvmField
    val singletonComponent = SingletonComponent(N4.a_2(this))

    private val startScope = MainScope()

    override fun generatedComponent(): SingletonComponent = singletonComponent

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()))
        startScope.launch { AppWarmupTask(this@SolritorApp).run() }
        startScope.launch { EpgPurgeTask(this@SolritorApp).run() }
        startScope.launch { FavoritesRecoveryTask(this@SolritorApp).run() }
    }
}
