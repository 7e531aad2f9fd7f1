/*
 * Draws one category's row through CategoryCards.CategoryRow, with the view model, type, category,
 * list state and visibility fixed when the lambda is built.
 */
package managecategories;

import app.database.dao.CategoryItem;

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

import lazylist.ListState;

/** The content of a category card (CatchupContentLambda's default variant): the category's row. */
public final class CategoryCardContent implements e5.f_2 {
    public final ManageCategoriesViewModel viewModel;
    public final String type;
    public final CategoryItem category;
    public final ListState listState;
    public final boolean visible;

    public CategoryCardContent(ManageCategoriesViewModel viewModel, String type, CategoryItem category, ListState listState, boolean visible) {
        this.viewModel = viewModel;
        this.type = type;
        this.category = category;
        this.listState = listState;
        this.visible = visible;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = P.p_2.of((androidx.compose.runtime.Composer) composerArg);
        // With a changed value of 16, the mask 17 gives 16 and P() may be taken instead of the
        // row; with 17 or 0 the row is always composed.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // ListScroller.real yields the LazyListState that CategoryRow's parameter needs.
            CategoryCards.CategoryRow(viewModel, type, category, z.ListScroller.real(listState), visible, composer, 0);
        }
        return R4.s_2.a;
    }
}
