/*
 * Lays out a category in the manager as one row: its label, two move buttons and a visibility
 * switch. Changes go out through ComposeUtils.moveCategory or the view model. The row holds no
 * state, so it changes only when the caller passes new values.
 */
package managecategories

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.database.dao.CategoryItem
import app.ui.compose2.ComposeUtils
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import theme.ComposeColors as AppColors

/** A category card's row in the category manager, as ComposeUtils.ManageCategoriesScreen lays it out. */
object CategoryCards {
    /** The name, move up and down, and the switch that shows or hides the category. */
    @JvmStatic
    @Composable
    fun CategoryRow(viewModel: ManageCategoriesViewModel, type: String, category: CategoryItem, listState: LazyListState, visible: Boolean) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null name falls back to the id, and the weight gives the label the width the
            // buttons and switch leave.
            Text(category.name ?: category.id, modifier = Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 13.sp)
            // The up arrow passes true and the down arrow false; both hand over the same list
            // state, type and id.
            IconButton(onClick = { ComposeUtils.moveCategory(listState, viewModel, type, category.id, true) }) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null, tint = AppColors.accent)
            }
            IconButton(onClick = { ComposeUtils.moveCategory(listState, viewModel, type, category.id, false) }) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = AppColors.accent)
            }
            // The switch shows visible as passed in. A toggle sends the new checked value to
            // setCategoryVisible and does not flip the switch by itself.
            Switch(checked = visible, onCheckedChange = { viewModel.setCategoryVisible(type, category.id, it) })
        }
    }
}
