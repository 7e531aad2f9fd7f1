package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * The player overlay's track menus: kind 0 lists the audio tracks, kind 1 the subtitle tracks, the
 * chosen one marked, the subtitles after "Désactivés"; a click selects the track through SelectIndexAction and closes the menu.
 */
public final class MenuContent implements e5.f_2 {
    public final int kind;
    public final P.X_2 open;
    public final PlayerViewModel viewModel;
    public final P.b0_2 index;

    public MenuContent(P.X_2 open, PlayerViewModel viewModel, P.b0_2 audioIndex) {
        this.kind = 0;
        this.open = open;
        this.viewModel = viewModel;
        this.index = audioIndex;
    }

    public MenuContent(PlayerViewModel viewModel, P.b0_2 subtitleIndex, P.X_2 open) {
        this.kind = 1;
        this.open = open;
        this.viewModel = viewModel;
        this.index = subtitleIndex;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        List tracks = this.kind == 0 ? this.viewModel.getAudioTracks() : this.viewModel.getSubtitleTracks();
        // The subtitle menu opens with "Désactivés": ActionTask 9 clears the index, turns the subtitles off and closes the menu.
        if (this.kind == 1) {
            M.p_2.b(PlayerLambdaCache.cachedLambda8, new app.trailer.ActionTask(this.viewModel, this.index, this.open, 9), null, null, false,
                    null, null, composer, 0, 508);
        }
        for (Object item : tracks) {
            Pair track = (Pair) item;
            int id = ((Number) track.getFirst()).intValue();
            String name = (String) track.getSecond();
            String label = id == this.index.f() ? "\u2713 " + name : name;
            // One group per item, so a list that changes length keeps each item's slots apart.
            composer.U(-1155104390);
            M.p_2.b(X.f_2.b(-1155104327, new screens.TitleContent(label, 6), composer),
                    new SelectIndexAction(id, this.viewModel, this.index, this.open, this.kind), null, null, false, null, null, composer, 0, 508);
            composer.p(false);
        }
        return R4.s_2.a;
    }
}
