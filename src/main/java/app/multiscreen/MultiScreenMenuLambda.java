/*
 * Handles one menu action chosen by kind. Kind 0 closes the menu and clears the search query,
 * kinds 1 to 3 select slots 0 to 2, and any other kind selects slot 3. Every slot choice then
 * closes the menu through MultiScreenTopBarContent.assignState.
 */
package app.multiscreen;

import P.X_2;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

public final class MultiScreenMenuLambda implements e5.a_2 {
    public final int kind;
    public final MultiScreenViewModel viewModel;
    public final X_2 menuExpanded$delegate;

    public MultiScreenMenuLambda(MultiScreenViewModel viewModel, X_2 menuExpanded$delegate, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuExpanded$delegate = menuExpanded$delegate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // This case writes the delegate directly, while the others go through
                // assignState.
                this.menuExpanded$delegate.setValue(Boolean.FALSE);
                // An empty string, not null, is passed to clear the query.
                this.viewModel.setSearchQuery("");
                break;
            case 1:
                // The slot is selected before the menu is closed, so the view model gets the
                // choice first.
                this.viewModel.selectSlot(0);
                MultiScreenTopBarContent.assignState(this.menuExpanded$delegate, false);
                break;
            case 2:
                this.viewModel.selectSlot(1);
                MultiScreenTopBarContent.assignState(this.menuExpanded$delegate, false);
                break;
            case 3:
                this.viewModel.selectSlot(2);
                MultiScreenTopBarContent.assignState(this.menuExpanded$delegate, false);
                break;
            default:
                this.viewModel.selectSlot(3);
                MultiScreenTopBarContent.assignState(this.menuExpanded$delegate, false);
                break;
        }
        return R4.s_2.a;
    }
}
