/*
 * Coroutine step that tracks the current channel name in $playedTitle, which holds the last name
 * seen or null. On live playback it compares the stored name with the new one before overwriting
 * it, so a switch between two known channels can raise the overlay.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackTitleSync extends SuspendLambda implements e5.e_2 {
    public final PlayerViewModel $viewModel;
    public final MutableState<PlayerState> $playerState;
    public final MutableState<String> $playedTitle;

    public PlaybackTitleSync(PlayerViewModel playerViewModel, MutableState<PlayerState> mutableState, MutableState<String> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playerViewModel;
        this.$playerState = mutableState;
        this.$playedTitle = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<String> mutableState = this.$playedTitle;
        return new PlaybackTitleSync(this.$viewModel, this.$playerState, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackTitleSync coroutine = (PlaybackTitleSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only a live state with a non-blank name takes this branch; isBlank treats empty and
        // whitespace-only names as blank.
        if (this.$playerState.getValue().isLive && !StringsKt.isBlank(this.$playerState.getValue().channelName)) {
            // Show the overlay when a live channel changes while the controls are hidden.
            if (this.$playedTitle.getValue() != null && !Intrinsics.areEqual(this.$playedTitle.getValue(), this.$playerState.getValue().channelName) && !this.$playerState.getValue().showControls) {
                // A null previous title, as with the first name seen, skips this call, so tuning
                // in for the first time does not toggle the overlay.
                this.$viewModel.toggleOverlay();
            }
            // Written after the comparison; storing the name first would make the two always
            // equal.
            this.$playedTitle.setValue(this.$playerState.getValue().channelName);
        } else {
            // Outside this branch the name is still tracked but reset to null when blank, so the
            // next live name after a blank one counts as the first.
            String str = this.$playerState.getValue().channelName;
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            this.$playedTitle.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
