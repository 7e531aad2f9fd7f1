/*
 * Tells a hold from a tap on three keys. pressedState remembers that a hold has fired, so the
 * following key-up is not also counted as a tap. For example, down (repeat 0), down (repeat 1),
 * down (repeat 2), up gives one onHold at repeat 1, a consumed repeat 2, and an up that only
 * clears the flag. A down followed by an up gives one onTap.
 */
package app.home;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements Function1 {

    public final Function0 onHold;
    public final Function0 onTap;
    public final MutableState pressedState;

    public KeyPressHandler(Function0 onHold, Function0 onTap, MutableState pressedState) {
        this.onHold = onHold;
        this.onTap = onTap;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeKeyEvent = ((s0.b_2) event).a;
        Intrinsics.checkNotNullParameter(nativeKeyEvent, "event");
        if (s0.a_2.a(R4.c_2.q(nativeKeyEvent.getKeyCode()), s0.a_2.g) || s0.a_2.a(R4.c_2.q(nativeKeyEvent.getKeyCode()), s0.a_2.i) || s0.a_2.a(R4.c_2.q(nativeKeyEvent.getKeyCode()), s0.a_2.m)) {
            // When onHold is null, these keys are not handled at all and onTap is never called,
            // not even on key-up.
            if (onHold != null) {
                // type 2 is a key down, type 1 a key up
                int outerMostFilledPosition = s0.c_2.w(nativeKeyEvent);
                MutableState pressedState = this.pressedState;
                if (outerMostFilledPosition == 2) {
                    // A down with repeat 0, and any repeat after the hold has fired, skip this
                    // block and reach the return true below: consumed, with no callback.
                    if (nativeKeyEvent.getRepeatCount() > 0 && !((Boolean) pressedState.getValue()).booleanValue()) {
                        pressedState.setValue(Boolean.TRUE);
                        onHold.invoke();
                        return true;
                    }
                } else if (outerMostFilledPosition == 1) {
                    if (((Boolean) pressedState.getValue()).booleanValue()) {
                        pressedState.setValue(Boolean.FALSE);
                        return true;
                    }
                    onTap.invoke();
                    return true;
                } else {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
