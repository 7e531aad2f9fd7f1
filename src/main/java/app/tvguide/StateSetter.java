/*
 * Zero-argument callback bound to one P.X_2 state holder, with classId choosing the action.
 * Writing cases clear the state to null, set true or false, flip a Boolean, set VolumeMode.NONE,
 * or pass the state to MultiScreenTopBarContent.assignState. Cases 1, 13 and 14 instead read a
 * field of the held VodState or LiveState and return d_2.N of it. Every writing case returns the
 * Unit value R4.s_2.a.
 */
package app.tvguide;

import P.Q_2;
import P.X_2;
import P.d_2;

import app.live.internal.LiveState;
import app.multiscreen.MultiScreenTopBarContent;
import app.player2.VolumeMode;
import R.IptvScreens;
import app.vod.VodState;

public final class StateSetter implements e5.a_2 {
    public final int classId;
    /**
     * The held value's type must suit the classId: Boolean for the flip cases, VodState for case
     * 1, and LiveState for cases 13 and 14. Any other type makes the cast throw
     * ClassCastException.
     */
    public final X_2 state;

    public StateSetter(X_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R4.s_2.a;
        switch (this.classId) {
            case 0:
                // Cases 0, 8, 10, 11 and 12 all write null, so the state must accept a null value.
                this.state.setValue(null);
                return unit;
            case 1:
                String str = ((VodState) this.state.getValue()).selectedCategory;
                // A null selectedCategory becomes "", so d_2.N never receives null from this case.
                return d_2.N(str == null ? "" : str, Q_2.n);
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                X_2 mutableState = this.state;
                // Reads, negates and writes back, so false becomes true and true becomes false. A
                // null held value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                X_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                String str2 = ((LiveState) this.state.getValue()).selectedCategory;
                return d_2.N(str2 == null ? "" : str2, Q_2.n);
            case 14:
                // showFavorites is passed as read, with no fallback like the "" used for the
                // category cases.
                return d_2.N(((LiveState) this.state.getValue()).showFavorites, Q_2.n);
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                X_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                MultiScreenTopBarContent.assignState(this.state, true);
                return unit;
            case 21:
                MultiScreenTopBarContent.assignState(this.state, false);
                return unit;
            case 22:
                this.state.setValue(VolumeMode.NONE);
                return unit;
            case 23:
                this.state.setValue(VolumeMode.NONE);
                return unit;
            case 24:
                X_2 mutableState4 = this.state;
                // This toggle (the player's stats panel) reads the current value through
                // IptvScreens.isStatsVisible rather than casting getValue directly.
                mutableState4.setValue(Boolean.valueOf(!IptvScreens.isStatsVisible(mutableState4)));
                return unit;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Like cases 26 and 28, the default writes false. Any classId below 0 or above 28
                // lands here.
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
