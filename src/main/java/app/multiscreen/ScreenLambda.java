/*
 * Re-invokes one of two composables with captured arguments, chosen by which constructor built it.
 * The first constructor sets kind 0 and leads to AppUtils.ChannelTile; the second sets kind 1 and
 * leads to VodPlaceholder.ScreenItem. The six shared fields hold different values per kind, as
 * their paired names show, and invoke casts them back to the types its branch expects.
 */
package app.multiscreen;

import P.p_2;

import app.ui.compose2.AppUtils;
import app.vod.VodPlaceholder;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

public final class ScreenLambda implements e5.e_2 {
    public final int kind;
    /**
     * Kind 0: the slot index. Kind 1: the changed flags, ORed with 1 before use.
     */
    public final int slotOrChanged;
    public final Object stateOrIcon;
    public final Object viewModelOrTitle;
    public final Object callbackOrDescription;
    public final Object modifierOrContent;
    /**
     * Kind 0: the changed flags, ORed with 1 before use. Kind 1: the default mask, passed as it
     * is.
     */
    public final int changedOrDefaults;
    public ScreenLambda(int slot, MultiScreenState state, MultiScreenViewModel viewModel, kotlin.jvm.functions.Function1 onPlayChannel, b0.q_2 modifier, int $changed) {
        this.kind = 0;
        this.slotOrChanged = slot;
        this.stateOrIcon = state;
        this.viewModelOrTitle = viewModel;
        this.callbackOrDescription = onPlayChannel;
        this.modifierOrContent = modifier;
        this.changedOrDefaults = $changed;
    }
    public ScreenLambda(o0.f_2 icon, String title, String description, e5.e_2 content, int $changed, int $default) {
        this.kind = 1;
        this.stateOrIcon = icon;
        this.viewModelOrTitle = title;
        this.callbackOrDescription = description;
        this.modifierOrContent = content;
        this.slotOrChanged = $changed;
        this.changedOrDefaults = $default;
    }
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                MultiScreenState state = (MultiScreenState) this.stateOrIcon;
                MultiScreenViewModel viewModel = (MultiScreenViewModel) this.viewModelOrTitle;
                kotlin.jvm.functions.Function1 onPlayChannel = (kotlin.jvm.functions.Function1) this.callbackOrDescription;
                b0.q_2 modifier = (b0.q_2) this.modifierOrContent;
                p_2 $composer = (p_2) a1;
                // With stored flags 4, the value handed to P.d_2.Z is 5.
                int $changed = P.d_2.Z(this.changedOrDefaults | 1);
                AppUtils.ChannelTile(this.slotOrChanged, state, viewModel, onPlayChannel, modifier, $composer, $changed);
                break;
            }
            // Any kind other than 0 reaches this branch; only the second constructor sets such a
            // kind.
            default: {
                o0.f_2 icon = (o0.f_2) this.stateOrIcon;
                String title = (String) this.viewModelOrTitle;
                String description = (String) this.callbackOrDescription;
                e5.e_2 content = (e5.e_2) this.modifierOrContent;
                p_2 $composer = (p_2) a1;
                VodPlaceholder.ScreenItem(icon, title, description, content, $composer, P.d_2.Z(this.slotOrChanged | 1), this.changedOrDefaults);
                break;
            }
        }
        return R4.s_2.a;
    }
}
