package com.solritor.iptv

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.injection.ClearProfileTask
import app.injection.DeepLinkData
import app.injection.MainActivityInjector
import app.injection.SyncLauncherTask
import app.iptv.core.AcceptLegalVersionAction
import app.iptv.core.LegalStore
import app.iptv.core.LegalStoreKt
import app.ui.compose2.AppUtils
import app.ui.compose2.ComposeUtils
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.sync.SyncRepository
import kotlinx.coroutines.launch

/**
 * The app's one activity. MainActivityInjector fills the fields below when the activity's context
 * becomes available (in onCreate, before the content is set). At a cold start it clears the
 * chosen profile; while started it runs the periodic sync. Its content: the splash screen until
 * the accepted legal version is read, the disclaimer until it is 1, then the navigation graph
 * from its start route.
 */
class MainActivity : c.l_2() {
    /** Set before the fields are filled, so a second injection does nothing. */
    @JvmField
    var injected = false

    lateinit var stateHolder: LegalStore
    lateinit var syncPreferences: SyncPreferences
    lateinit var syncRepository: SyncRepository

    init {
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    /** The app's view models come from the view-model component (Hilt's factory, M4.g_2). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = M4.g_2(this, this, super.defaultViewModelProviderFactory)

    /** The holder of the singleton component: the application. */
    fun c(): Any = application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deepLink = deepLinkOf(intent)
        if (savedInstanceState == null) {
            lifecycleScope.launch { ClearProfileTask(this@MainActivity).run() }
        }
        lifecycleScope.launch { SyncLauncherTask(this@MainActivity).run() }
        setContent { Content(deepLink) }
    }

    @Composable
    private fun Content(deepLink: DeepLinkData?) {
        val acceptedVersion by stateHolder.legalDataStore.collectAsState(initial = null)
        val scope = rememberCoroutineScope()
        val version = acceptedVersion as Int?
        when {
            version == null -> ComposeUtils.SplashScreen()
            version < 1 -> ComposeUtils.DisclaimerDialog(onAccept = { scope.launch { acceptDisclaimer() } })
            else -> {
                val navController = remember { ComposeUtils.createNavController(this) }
                AppUtils.AppNavHost(navController, deepLink, { finish() }, P.p_2.of(currentComposer), 0)
            }
        }
    }

    /** Records the accepted legal version (1) in the LegalStore's DataStore. */
    private suspend fun acceptDisclaimer() {
        LegalStoreKt.legalStore.a(stateHolder.context, LegalStoreKt.legalStoreDelegates[0])
            .d(w1.f_2(AcceptLegalVersionAction(2, null), null))
    }

    /**
     * The playlist the launch intent carries as the extras host, port, username, password and
     * name; null without a host.
     */
    private fun deepLinkOf(intent: Intent?): DeepLinkData? {
        val host = intent?.getStringExtra("host")?.takeIf { it.isNotBlank() } ?: return null
        return DeepLinkData(
            host,
            intent.getStringExtra("port").orEmpty(),
            intent.getStringExtra("username").orEmpty(),
            intent.getStringExtra("password").orEmpty(),
            intent.getStringExtra("name").orEmpty()
        )
    }
}
