package app.series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.launch
import theme.ComposeColors as AppColors

/**
 * The series list (route series, VodPlaceholder.show): the special lists and the categories as
 * chips (CategoryClickAction), the series of the selection with their watch state; a series opens
 * its details. An adult category asks for the parental PIN first.
 */
@Composable
fun SeriesScreen(
    onBack: () -> Unit,
    onSeriesDetail: (Int) -> Unit,
    onHome: () -> Unit,
    onLive: () -> Unit,
    onVod: () -> Unit,
    onSearch: () -> Unit,
    viewModel: SeriesViewModel?,
) {
    val model = viewModel ?: viewModel<SeriesViewModel>(factory = s0.c_2.g(LocalViewModelStoreOwner.current!!, currentComposer))
    val state by model.uiState.collectAsState()
    Column(Modifier.fillMaxSize().background(AppColors.background).padding(12.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = onBack) { Text("Retour", color = AppColors.textSecondary) }
            Text("Séries", color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 8.dp, end = 8.dp))
            TextButton(onClick = onHome) { Text("Accueil") }
            TextButton(onClick = onLive) { Text("TV en direct") }
            TextButton(onClick = onVod) { Text("Films") }
            TextButton(onClick = onSearch) { Text("Rechercher") }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Chip("Toutes", state.selectedCategory == null, CategoryClickAction(model, 5))
            Chip(if (state.favoriteCount > 0) "★ Favoris (${state.favoriteCount})" else "★ Favoris",
                state.selectedCategory == "__favorites", CategoryClickAction(model, 2))
            Chip("⏱ Historique", state.selectedCategory == "__history", CategoryClickAction(model, 3))
            Chip("🆕 Ajouts récents", state.selectedCategory == "__recent", CategoryClickAction(model, 4))
            for (category in state.categories) {
                val count = state.categoryCounts[category.id]
                Chip(if (count != null) "${category.name} ($count)" else category.name,
                    state.selectedCategory == category.id) { model.selectCategory(category.id) }
            }
        }
        if (state.items.isEmpty()) {
            Text(if (state.isLoading) "Chargement…" else "Aucune série", color = AppColors.textSecondary,
                modifier = Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.items, key = { it.seriesId }) { series ->
                Row(Modifier.fillMaxWidth().clickable { onSeriesDetail(series.seriesId) }.padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(series.name, color = AppColors.textPrimary, fontSize = 15.sp)
                    if (series.isFavorite) Text("★", color = AppColors.accent)
                    if (series.seriesId in state.fullyWatchedIds) Text("Déjà vu", color = AppColors.success, fontSize = 12.sp)
                    else if (series.seriesId in state.inProgressIds) Text("En cours", color = AppColors.accent, fontSize = 12.sp)
                }
            }
        }
    }
    if (state.showPinDialog) PinDialog(model)
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}

/** The parental PIN for the pending adult category: a matching PIN opens it (CategoryClickAction 0). */
@Composable
private fun PinDialog(model: SeriesViewModel) {
    var pin by remember { mutableStateOf("") }
    var wrong by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val dismiss = CategoryClickAction(model, 1)
    AlertDialog(
        onDismissRequest = { dismiss() },
        title = { Text("Code PIN") },
        text = {
            Column {
                OutlinedTextField(pin, { pin = it; wrong = false }, label = { Text("Code parental") })
                if (wrong) Text("Code incorrect", color = AppColors.danger)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch { if (model.parentalControl.matchesParentalPin(pin)) CategoryClickAction(model, 0)() else wrong = true }
            }) { Text("Valider") }
        },
        dismissButton = { TextButton(onClick = { dismiss() }) { Text("Annuler") } },
    )
}
