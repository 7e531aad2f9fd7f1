/*
 * Runs one of three view-model actions with an int argument, picked by kind. ctx must be the view
 * model type that kind casts to, or the cast throws. Kind 0 shows a multi-screen slot fullscreen,
 * kind 1 starts loading a series, and any other kind updates a category UI state and then starts a
 * refresh.
 */
package app.multiscreen;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.player.ui.CategoryUiState;
import app.player.ui.RefreshCategoryState;

import app.series.detail.SeriesDetailLoader;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

import o5.A_2;

import r5.Q_2;

public final class ViewModelActionLambda implements e5.a_2 {
    public final int kind;
    public final ViewModel ctx;
    public final int arg;
    public ViewModelActionLambda(ViewModel ctx, int arg, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.arg = arg;
    }
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MultiScreenViewModel viewModel = (MultiScreenViewModel) this.ctx;
                viewModel.setFullscreenIndex(this.arg);
                break;
            }
            case 1: {
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.ctx;
                // The series id is stored before the launch, so the loader gets the same value as
                // seriesId.
                int seriesId = viewModel.seriesId = this.arg;
                A_2.r(P_2.j(viewModel), null, null, new SeriesDetailLoader(viewModel, seriesId, null), 3);
                break;
            }
            default: {
                ManageCategoriesViewModel viewModel = (ManageCategoriesViewModel) this.ctx;
                Q_2 uiState = viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    CategoryUiState st = (CategoryUiState) value;
                    // Mask 103 leaves bits 3 and 4 clear, so the arg and the null after it replace
                    // two fields while the rest keep their current values.
                    CategoryUiState newState = CategoryUiState.copy$default(
                            st,
                            null,
                            null,
                            null,
                            this.arg,
                            null,
                            false,
                            103
                    );
                    if (uiState.i(value, newState)) {
                        break;
                    }
                }
                // The refresh is launched only after the compare-and-set loop succeeds, so the new
                // value is already in uiState when the launch happens.
                A_2.r(P_2.j(viewModel), null, null, new RefreshCategoryState(viewModel, null), 3);
                break;
            }
        }
        return R4.s_2.a;
    }

}
