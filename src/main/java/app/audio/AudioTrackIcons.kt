package app.audio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.qrcode.CardContent
import app.qrcode.TrialState
import com.solritor.iptv.ui.trial.TrialViewModel
import theme.ComposeColors as AppColors

/** The trial / purchase screen (routes `trial` and `purchase`). */
object AudioTrackIcons {
    /**
     * The licence gate: while the check runs, a progress indicator; then, unless the device may be
     * used, the trial card (CardContent mode 0; [expanded] = its purchase wording, [onBack] = its
     * bottom button). [onContinue] runs only on the trial route and only once the state says
     * canUse (the check or an activation).
     */
    @JvmStatic
    @Composable
    fun draw(onContinue: e5.a_2, expanded: Boolean = false, onBack: e5.a_2? = null, viewModel: TrialViewModel? = null) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val composer = currentComposer
        val model = viewModel ?: remember(owner) { ViewModelProvider(owner, s0.c_2.g(owner, composer))[TrialViewModel::class.java] }
        val state = F5.l_2.y(model.state, composer)
        val trial = state.value as TrialState
        val proceed = !expanded && trial.canUse
        LaunchedEffect(proceed) {
            if (proceed) onContinue.invoke()
        }
        Box(Modifier.fillMaxSize().background(AppColors.background), contentAlignment = Alignment.Center) {
            if (trial.loading || proceed) {
                CircularProgressIndicator(color = AppColors.accent)
            } else {
                @Suppress("UNCHECKED_CAST")
                val content = P.Lambdas.adapt(CardContent(expanded, model, onBack, state)) as @Composable ColumnScope.() -> Unit
                Card(
                    modifier = Modifier.widthIn(max = 480.dp).padding(24.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.surface),
                    content = content,
                )
            }
        }
    }
}
