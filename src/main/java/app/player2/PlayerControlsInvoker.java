/*
 * Restart callback that calls IptvScreens.PlayerScreen again with every argument captured at
 * construction. This lets the screen be recomposed later with the same inputs. The integer
 * argument passed to invoke is read but not used.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R.IptvScreens;

public final class PlayerControlsInvoker implements Function2 {
    public final int $timestamp;
    public final String $title;
    public final String $subtitle;
    public final int $resizeMode;
    public final String $url;
    public final String $description;
    public final e5.a_2 $onClick;
    public final PlayerViewModel $viewModel;
    public final int $$changed;
    /**
     * Passed through unchanged on each call, together with $$changed.
     */
    public final int $$default;

    public PlayerControlsInvoker(int i, String str, String str2, int i2, String str3, String str4, e5.a_2 function0, PlayerViewModel playerViewModel, int i3, int i4) {
        this.$timestamp = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$resizeMode = i2;
        this.$url = str3;
        this.$description = str4;
        this.$onClick = function0;
        this.$viewModel = playerViewModel;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = P.p_2.of((Composer) obj);
        ((Integer) obj2).intValue();
        // Setting bit 0 of $$changed before updateChangedFlags marks the call as forced, so
        // PlayerScreen runs its body instead of skipping.
        IptvScreens.PlayerScreen(this.$timestamp, this.$title, this.$subtitle, this.$resizeMode, this.$url, this.$description, this.$onClick, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
