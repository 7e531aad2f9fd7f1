/*
 * Composes a whole screen, chosen by kind: 0 renders the Live screen, 1 the series placeholder,
 * and any other kind the settings actions. Each receives the five callbacks, the content callback
 * and the view model. The eight-argument constructor fixes kind to 2, while the nine-argument one
 * takes kind from the caller. The content and view model fields are untyped and are cast per
 * branch at invoke time; the second invoke argument is unused.
 */
package app.live.internal;

import androidx.lifecycle.ViewModel;

import app.ui.compose2.ComposeUtils;
import app.vod.VodPlaceholder;

import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;

/**
 * Contenu composable d'un écran (Live, Séries ou Paramètres) selon kind.
 */
public final class ScreenContent implements e5.e_2 {
    public final int kind;
    public final e5.a_2 onBack;
    public final R4.d_2 content;
    public final e5.a_2 onRefresh;
    public final e5.a_2 onRetry;
    public final e5.a_2 onSeriesClick;
    public final e5.a_2 onFavoriteToggle;
    public final ViewModel viewModel;

    /**
     * Settings constructor: kind is forced to 2, so content must be a zero-argument callback
     * because the default branch casts it to e5.a_2. dummy is ignored.
     */
    public ScreenContent(e5.a_2 onBack, e5.a_2 onRefresh, e5.a_2 onRetry, e5.a_2 onSeriesClick, e5.a_2 onFavoriteToggle, e5.a_2 content, SettingsViewModel settingsViewModel, int dummy) {
        this.kind = 2;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSeriesClick = onSeriesClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.content = content;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 need content as an e5.c_2 and the matching view model type; a
                // mismatch throws ClassCastException here.
                e5.c_2 selectedScreen = (e5.c_2) this.content;
                LiveViewModel viewModel = (LiveViewModel) this.viewModel;
                P.p_2 $composer = (P.p_2) p0;
                int $dirty = P.d_2.Z(1);
                ComposeUtils.LiveScreen(this.onBack, selectedScreen, this.onRefresh, this.onRetry, this.onSeriesClick, this.onFavoriteToggle, viewModel, $composer, $dirty);
                break;
            }
            case 1: {
                e5.c_2 selectedScreen2 = (e5.c_2) this.content;
                SeriesViewModel viewModel2 = (SeriesViewModel) this.viewModel;
                P.p_2 $composer3 = (P.p_2) p0;
                int $dirty2 = P.d_2.Z(1);
                VodPlaceholder.show(this.onBack, selectedScreen2, this.onRefresh, this.onRetry, this.onSeriesClick, this.onFavoriteToggle, viewModel2, $composer3, $dirty2);
                break;
            }
            default: {
                e5.a_2 selectedScreen3 = (e5.a_2) this.content;
                SettingsViewModel viewModel3 = (SettingsViewModel) this.viewModel;
                P.p_2 $composer5 = (P.p_2) p0;
                int $dirty3 = P.d_2.Z(1);
                VodPlaceholder.showActions(this.onBack, this.onRefresh, this.onRetry, this.onSeriesClick, this.onFavoriteToggle, selectedScreen3, viewModel3, $composer5, $dirty3);
                break;
            }
        }
        return R4.s_2.a;
    }

    /**
     * General constructor, where dummy is ignored. Any kind other than 0 or 1 takes the default
     * branch, which requires content to be an e5.a_2 and the view model to be a SettingsViewModel.
     */
    public ScreenContent(e5.a_2 onBack, e5.c_2 content, e5.a_2 onRefresh, e5.a_2 onRetry, e5.a_2 onSeriesClick,
                         e5.a_2 onFavoriteToggle, ViewModel viewModel, int dummy, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.content = content;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSeriesClick = onSeriesClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.viewModel = viewModel;
    }
}
