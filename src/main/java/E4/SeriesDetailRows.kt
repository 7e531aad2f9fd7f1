package E4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cast.CastRowBuilder
import app.series.detail.EpisodeComposables
import app.series.detail.SeriesDetailState
import com.solritor.iptv.data.model.SeriesEntity
import theme.ComposeColors as AppColors

/*
 * Items of the series detail list (E4.d_2) that no compiled lambda of the app holds: the trailer
 * button, TMDB's cast and the similar series of the catalogue.
 */

/** "BANDE-ANNONCE": opens the trailer search for the series name (no year is known for a series). */
fun trailerItem(uiState: P.X_2<*>, onTrailer: e5.e_2): @Composable LazyItemScope.() -> Unit = {
    val state = uiState.value as SeriesDetailState
    // OutlinedButton (M.s0_2.h) with the trailer label of EpisodeComposables; the rest defaulted.
    M.s0_2.h({ onTrailer.invoke(state.seriesName, null) }, b0.Modifiers.of(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)),
        true, null, null, null, null, EpisodeComposables.TRAILER_BUTTON, P.p_2.of(currentComposer), 805306368, 0x1F8)
}

/** "Distribution": a row of TMDB's cast (CastRowBuilder kind 1 reads the series state); a member opens the person. */
fun castItem(uiState: P.X_2<*>, onPerson: e5.f_2): @Composable LazyItemScope.() -> Unit = {
    SectionTitle("Distribution")
    z.a_2.b(b0.Modifiers.of(Modifier.fillMaxWidth()), null, PaddingValues(horizontal = 16.dp), null, null, null, true,
        CastRowBuilder(uiState, onPerson, 1), P.p_2.of(currentComposer), 0, 0xF2)
}

/** "Séries similaires": the catalogue's similar series; one opens its detail screen. */
fun similarItem(uiState: P.X_2<*>, onSimilar: e5.c_2): @Composable LazyItemScope.() -> Unit = {
    val similar = (uiState.value as SeriesDetailState).similar.filterIsInstance<SeriesEntity>()
    SectionTitle("S\u00e9ries similaires")
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(similar, key = { it.seriesId }) { series ->
            Column(Modifier.width(110.dp).clickable { onSimilar.invoke(series.seriesId) }) {
                o3.p_2.b(series.cover, series.name, b0.Modifiers.of(Modifier.fillMaxWidth().height(160.dp)), null, null, currentComposer)
                Text(series.name, color = AppColors.textPrimary, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Spacer(Modifier.height(12.dp))
    Text(text, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
