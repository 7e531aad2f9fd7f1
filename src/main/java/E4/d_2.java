/*
 * Builds the content of the series detail LazyColumn from one read of the state. Items are
 * appended in a fixed order: the header and the trailer button always come first. The plot and the
 * seasons row follow only when present. Next come either the selected season's episodes or a
 * single empty-state item, then the cast and the similar series only when non-empty. Each item
 * receives uiState rather than this snapshot, so it reads the current value itself when drawn.
 */
package E4;

import app.cast.ScreenContent;
import app.series.detail.EpisodeComposables;
import app.series.detail.SeriesDetailLambda;
import app.series.detail.SeriesDetailState;
import app.tvguide.IndexedListGetter;
import app.tvguide.ItemContentLambda;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import java.util.List;

/**
 * The series detail list: the header (cover, name, rating, seasons), the trailer button, the plot,
 * the row of seasons, the episodes of the selected season (or the empty text), then TMDB's cast
 * and the similar series of the catalogue.
 */
public final class d_2 implements e5.c_2 {
    public final P.X_2 uiState;
    public final e5.e_2 onTrailer;
    public final SeriesDetailViewModel viewModel;
    public final e5.e_2 onPlayEpisode;
    public final e5.f_2 onPerson;
    public final e5.c_2 onSimilar;

    public d_2(P.X_2 uiState, e5.e_2 onTrailer, SeriesDetailViewModel viewModel, e5.e_2 onPlayEpisode, e5.f_2 onPerson, e5.c_2 onSimilar) {
        this.uiState = uiState;
        this.onTrailer = onTrailer;
        this.viewModel = viewModel;
        this.onPlayEpisode = onPlayEpisode;
        this.onPerson = onPerson;
        this.onSimilar = onSimilar;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 list = (z.f_2) obj;
        f5.k_2.f(list, "$this$LazyColumn");
        // All the conditions below use this single snapshot to decide which items exist.
        SeriesDetailState state = (SeriesDetailState) this.uiState.getValue();
        z.f_2.G(list, null, new X.a_2(-1178231104, new ScreenContent(this.uiState, 13), true), 3);
        z.f_2.G(list, null, SeriesDetailRowsKt.trailerItem(this.uiState, this.onTrailer), 3);
        String plot = state.plot;
        // A null plot adds no item, and a non-null plot must also pass the m5.j.l0 test before the
        // plot item is added.
        if (plot != null && !m5.j.l0(plot)) {
            z.f_2.G(list, null, new X.a_2(-1290318459, new ScreenContent(this.uiState, 14), true), 3);
        }
        if (!state.seasons.isEmpty()) {
            z.f_2.G(list, null, new X.a_2(1465223270, new SeriesDetailLambda(this.uiState, this.viewModel), true), 3);
        }
        // The panel keys the episodes by the season number as text.
        List episodes = (List) state.episodes.get(String.valueOf(state.selectedSeason));
        // A season with no entry in the map shows the empty state just like an empty list: for
        // example, selectedSeason 3 looks up "3", finds nothing when only "1" and "2" exist, and
        // gets null.
        if (episodes == null || episodes.isEmpty()) {
            z.f_2.G(list, null, EpisodeComposables.EMPTY_STATE, 3);
        } else {
            list.H(episodes.size(), null, new IndexedListGetter(27, episodes),
                    new X.a_2(-632812321, new ItemContentLambda(episodes, this.onPlayEpisode, this.uiState, 12), true));
        }
        if (!state.tmdbCast.isEmpty()) {
            z.f_2.G(list, null, SeriesDetailRowsKt.castItem(this.uiState, this.onPerson), 3);
        }
        if (!state.similar.isEmpty()) {
            z.f_2.G(list, null, SeriesDetailRowsKt.similarItem(this.uiState, this.onSimilar), 3);
        }
        return R4.s_2.a;
    }
}
