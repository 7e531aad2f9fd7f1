/*
 * Bundles three kinds of two-argument callback behind one Function2. Kind 0 shows a confirm dialog
 * with four strings and two actions. Kind 2 turns a vertical drag into a volume or brightness
 * level. Kind 1 calls b_2.m, and any other kind composes the series detail screen. Each
 * constructor fixes kind and stores its arguments in the shared Object fields, whose meaning
 * depends on kind; invoke casts them back to match, and every branch returns Unit.
 */
package app.trailer;

import runtime.Composer;
import runtime.ComposerUpdate;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ReadOnlyState;

import functions.ActionFunction;
import functions.ComposeSlotFunction;
import functions.ComposeValueFunction;
import functions.Function2;

import dialogs.AudioTrackIcons;

import R.IptvScreens;

import app.vod.VodPlaceholder;

import androidx.compose.ui.input.pointer.PointerInputChange;
import input.ViewSize;

import app.player2.VolumeMode;

import kotlin.Unit;

import android.app.Activity;
import android.media.AudioManager;
import android.support.v4.media.session.b_2;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel;

import kotlin.NoWhenBranchMatchedException;

/* Two-argument lambdas of the player controls and detail screens; kind selects which one runs. */
public final class ControlsLambda implements Function2 {
    /**
     * Fixed at 0 or 2 by two of the constructors; the nine-argument constructor takes it from its
     * last argument.
     */
    public final int kind;
    public final Object second;
    /**
     * Holds the changed flags for kind 0, the maximum stream volume for kind 2, and the leading
     * screen argument for the other kinds.
     */
    public final int number;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;

    /**
     * Level is the shared 0..1 position, mode picks what it drives, and showIndicator is raised on
     * each drag event this lambda handles.
     */
    public ControlsLambda(int maxVolume, MutableState mode, MutableState showIndicator, MutableFloatState level, Activity activity, AudioManager audioManager, ViewSize size) {
        this.kind = 2;
        this.second = size;
        this.number = maxVolume;
        this.third = audioManager;
        this.fourth = activity;
        this.fifth = level;
        this.first = mode;
        this.sixth = showIndicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // Bit 1 is set on the stored flags before updateChangedFlags, so kind 0 passes
                // that bit even when number is 0.
                AudioTrackIcons.ConfirmDialog((String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (ActionFunction) this.first, (ActionFunction) this.sixth, $composer, ComposerUpdate.updateChangedFlags(this.number | 1));
                break;
            case 1:
                Composer $composer2 = (Composer) obj;
                int flags = ComposerUpdate.updateChangedFlags(1);
                b_2.m(this.number, (ActionFunction) this.first, (Function2) this.second, (Function2) this.third, (ComposeValueFunction) this.fourth, (ComposeSlotFunction) this.fifth, (VodDetailViewModel) this.sixth, $composer2, flags);
                break;
            case 2:
                ViewSize size = (ViewSize) this.second;
                AudioManager audioManager = (AudioManager) this.third;
                Activity activity = (Activity) this.fourth;
                MutableFloatState level = (MutableFloatState) this.fifth;
                ReadOnlyState mode = (MutableState) this.first;
                MutableState showIndicator = (MutableState) this.sixth;
                PointerInputChange change = (PointerInputChange) obj;
                // Upward drag raises the level; the drag is scaled by the view height
                float deltaY = -((Float) obj2) / (int) (size.packedValue & 0xffffffffL);
                // Worked example: with a view height of 800 and a drag of -80, deltaY is +0.1, so
                // a level of 0.5 becomes 0.6. The clamp keeps the result in 0..1 however far the
                // finger moves.
                level.setFloatValue(VodPlaceholder.clamp(level.getFloatValue() + deltaY, 0.0f, 1.0f));
                int ordinal = ((VolumeMode) mode.getValue()).ordinal();
                // Ordinal 0 only updates the level and the indicator, 1 drives the stream volume,
                // 2 drives window brightness, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        float brightness = level.getFloatValue();
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                        // Brightness is floored at 0.01, so a level of 0 dims the window without
                        // setting it to 0.
                        lp.screenBrightness = VodPlaceholder.clamp(brightness, 0.01f, 1.0f);
                        activity.getWindow().setAttributes(lp);
                    } else {
                        float volume = level.getFloatValue();
                        int maxVolume = this.number;
                        // The level is scaled and truncated: 0.6 with a maximum of 15 gives 9. The
                        // clamp keeps the value within 0..maxVolume. The call uses stream type 3
                        // and flags 0.
                        audioManager.setStreamVolume(3, VodPlaceholder.clampInt((int) (volume * maxVolume), 0, maxVolume), 0);
                    }
                }
                // Set after the level change on every path that doesn't throw, so the indicator
                // shows even when the ordinal is 0.
                showIndicator.setValue(Boolean.TRUE);
                break;
            default:
                Composer $composer3 = (Composer) obj;
                int flags2 = ComposerUpdate.updateChangedFlags(1);
                IptvScreens.SeriesDetailScreen(this.number, (e5.a_2) this.first, (e5.e_2) this.second, (e5.e_2) this.third, (e5.c_2) this.fourth, (e5.f_2) this.fifth, (SeriesDetailViewModel) this.sixth, (P.p_2) $composer3, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The eighth int is not stored. viewModel is kept as a plain ViewModel and is cast to the
     * screen's own type in invoke.
     */
    public ControlsLambda(int number, e5.a_2 onBack, e5.e_2 onPlay, e5.e_2 onOpen, e5.c_2 onSelect, e5.f_2 content, ViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.number = number;
        this.first = onBack;
        this.second = onPlay;
        this.third = onOpen;
        this.fourth = onSelect;
        this.fifth = content;
        this.sixth = viewModel;
    }

    /**
     * i becomes number, the changed flags handed to ConfirmDialog.
     */
    public ControlsLambda(String str, String str2, String str3, String str4, ActionFunction actionFunction, ActionFunction actionFunction2, int i) {
        this.kind = 0;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = str4;
        this.first = actionFunction;
        this.sixth = actionFunction2;
        this.number = i;
    }
}
