package app.cast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel
import theme.ComposeColors as AppColors

/**
 * The movie detail screen (route vod_detail/{vodId}): loads [vodId] into the view model's state
 * (MovieDetails) and shows its poster, facts and plot, play and favourite, "BANDE-ANNONCE",
 * TMDB's cast (CastRowBuilder, CastMemberItem) and the similar titles of the catalogue.
 */
@Composable
fun MovieDetailScreen(
    vodId: Int,
    onBack: () -> Unit,
    onPlay: (Int, String) -> Unit,
    onTrailer: (String, Int?) -> Unit,
    onSimilar: (Int) -> Unit,
    onPerson: e5.f_2,
    viewModel: VodDetailViewModel?,
) {
    val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<VodDetailViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
    LaunchedEffect(model, vodId) { model.load(vodId) }
    val detailsState = F5.l_2.y(model.uiState, currentComposer)
    val details = detailsState.value as MovieDetails
    val play = e5.e_2 { id, extension -> onPlay(id as Int, extension as String) }
    val trailer = e5.e_2 { _, _ -> onTrailer(details.name, details.releaseDate?.take(4)?.toIntOrNull()) }
    LazyColumn(Modifier.fillMaxSize().background(AppColors.background), contentPadding = PaddingValues(bottom = 24.dp)) {
        item { TextButton(onClick = onBack) { Text("Retour", color = AppColors.textSecondary) } }
        // The poster and its facts (DetailsHeaderItem 0), "REGARDER"/"REPRENDRE" and the favourite (CardContentLambda 2),
        // "BANDE-ANNONCE" (DetailsHeaderItem's default kind) and the synopsis (ScreenContent 3).
        part(DetailsHeaderItem(detailsState, play, 0))
        part(app.tvguide.CardContentLambda(detailsState, play, model, 2))
        part(DetailsHeaderItem(detailsState, trailer, 3))
        if (!details.plot.isNullOrBlank()) part(ScreenContent(detailsState, 3))
        if (details.tmdbCast.isNotEmpty()) item {
            SectionTitle("Distribution")
            // LazyRow (z.a_2.b) filled by CastRowBuilder kind 0; padding, arrangement and the rest defaulted.
            z.a_2.b(Modifier.fillMaxWidth(), null, PaddingValues(horizontal = 16.dp), null, null, null, true,
                CastRowBuilder(detailsState, onPerson, 0), currentComposer, 0, 0xF2)
        }
        if (details.similar.isNotEmpty()) item {
            SectionTitle("Titres similaires")
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each title is the movie card b_2.j (ContentCardRenderer kind 1).
                items(details.similar, key = { it.streamId }) { similar ->
                    android.support.v4.media.session.b_2.j(similar, e5.a_2 { onSimilar(similar.streamId) }, currentComposer, 0)
                }
            }
        }
    }
}

/** A list item drawn by one of the app's item lambdas. */
private fun LazyListScope.part(content: e5.f_2) = item { content.b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0) }

@Composable
private fun SectionTitle(text: String) {
    Spacer(Modifier.height(12.dp))
    Text(text, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** One fact of the movie header: a small icon and its text (genre, release date, runtime, director). */
@Composable
fun InfoLine(icon: o0.f_2, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(o0.f_2.real(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = AppColors.textSecondary)
        Spacer(Modifier.width(6.dp))
        Text(text, color = AppColors.textSecondary, fontSize = 13.sp)
    }
}
