package app.devices;

import P.X_2;

import app.player.ui.ContentFilter;
import app.player.ui.SettingsToggleContent;
import app.series.SeriesListState;

/**
 * Zero-argument callback whose id selects one fixed write to state. Every branch except 5 returns
 * R4.s_2.a after the write.
 */
public final class SetFlagAction implements e5.a_2 {
    public final int id;
    public final X_2 state;

    public SetFlagAction(X_2 mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // The id fixes the type stored: Boolean, ContentFilter or null directly, or through
        // SettingsToggleContent for 24 and up. The holder must accept the stored type.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 5:
                // Case 5 only reads. The state must hold a SeriesListState here, or the cast
                // throws ClassCastException. A null category is passed on as an empty string.
                String category = ((SeriesListState) this.state.getValue()).selectedCategory;
                return P.d_2.N(category == null ? "" : category, P.Q_2.n);
            case 6:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 11:
                // Cases 11, 12, 18 and 19 clear the state to null rather than storing a flag.
                this.state.setValue(null);
                return R4.s_2.a;
            case 12:
                this.state.setValue(null);
                return R4.s_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 15:
                this.state.setValue(ContentFilter.ALL);
                return R4.s_2.a;
            case 16:
                this.state.setValue(ContentFilter.CHANNELS_ONLY);
                return R4.s_2.a;
            case 17:
                this.state.setValue(ContentFilter.VOD_SERIES_ONLY);
                return R4.s_2.a;
            case 18:
                this.state.setValue(null);
                return R4.s_2.a;
            case 19:
                this.state.setValue(null);
                return R4.s_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 24:
                SettingsToggleContent.setQualityMenuExpanded(this.state, true);
                return R4.s_2.a;
            case 25:
                SettingsToggleContent.setQualityMenuExpanded(this.state, false);
                return R4.s_2.a;
            case 26:
                SettingsToggleContent.setBufferMenuExpanded(this.state, true);
                return R4.s_2.a;
            case 27:
                SettingsToggleContent.setBufferMenuExpanded(this.state, false);
                return R4.s_2.a;
            case 28:
                SettingsToggleContent.setPlayerModeMenuExpanded(this.state, true);
                return R4.s_2.a;
            // Every id outside 0 to 28, including negative ones, lands here and closes the player
            // mode dialog.
            default:
                SettingsToggleContent.setPlayerModeMenuExpanded(this.state, false);
                return R4.s_2.a;
        }
    }
}
