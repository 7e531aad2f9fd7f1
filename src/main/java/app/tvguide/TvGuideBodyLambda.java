/*
 * Holds the guide state and two click callbacks, and draws the programme list from them when
 * invoked. Every branch of the switch makes the same drawProgramList call with the same stored
 * values and the fixed argument 49.
 */
package app.tvguide;

import app.ui.common.UiHelpers;

public final class TvGuideBodyLambda implements e5.e_2 {
    public final int kind;
    public final TvGuideState state;
    public final e5.c_2 onChannelClick;
    public final e5.c_2 onProgramClick;

    /**
     * kind only picks a switch branch in invoke; the state and both callbacks are forwarded
     * exactly as stored.
     */
    public TvGuideBodyLambda(TvGuideState state, e5.c_2 onChannelClick, e5.c_2 onProgramClick, int mask, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChannelClick = onChannelClick;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers.drawProgramList(this.state, this.onChannelClick, this.onProgramClick, composer, P.d_2.Z(49));
                return R4.s_2.a;
            case 1:
                UiHelpers.drawProgramList(this.state, this.onChannelClick, this.onProgramClick, composer, P.d_2.Z(49));
                return R4.s_2.a;
            default:
                UiHelpers.drawProgramList(this.state, this.onChannelClick, this.onProgramClick, composer, P.d_2.Z(49));
                return R4.s_2.a;
        }
    }
}
