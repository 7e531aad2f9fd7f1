package app.injection

import app.iptv.core.AcceptLegalVersionAction
import app.iptv.core.LegalStoreKt
import com.solritor.iptv.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The disclaimer's accept action, launched in the content's coroutine scope: records the accepted
 * legal version (1) in the activity's LegalStore, as MainActivity's own accept does.
 */
class InjectionCoroutine(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LegalStoreKt.legalStore.a(activity.stateHolder.context, LegalStoreKt.legalStoreDelegates[0])
            .d(w1.f_2(AcceptLegalVersionAction(2, null), null))
    }
}
