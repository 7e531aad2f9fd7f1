/*
 * A Function1 whose behaviour is chosen by the constructor. In mode 0 it checks a key event
 * against a Boolean MutableState and returns whether the event is consumed. In mode 1 it copies a
 * Boolean into field c of the object held in state.
 */
package app.home;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyOrFlagHandler implements Function1 {

    public Object state;
    public final int mode;

    /**
     * state starts as null with this constructor, so mode 1 ignores incoming values until
     * something assigns the public state field.
     */
    public KeyOrFlagHandler() {
        mode = 1;
    }

    public KeyOrFlagHandler(MutableState state) {
        mode = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                KeyEvent nativeKeyEvent = ((s0.b_2) value).a;
                MutableState pressedState = (MutableState) state;
                Intrinsics.checkNotNullParameter(nativeKeyEvent, "event");
                // The event is considered only for the keys g, i and m, and only while
                // pressedState is true; anything else returns false.
                if ((s0.a_2.a(R4.c_2.q(nativeKeyEvent.getKeyCode()), s0.a_2.g) || s0.a_2.a(R4.c_2.q(nativeKeyEvent.getKeyCode()), s0.a_2.i) || s0.a_2.a(R4.c_2.q(nativeKeyEvent.getKeyCode()), s0.a_2.m)) && ((Boolean) pressedState.getValue()).booleanValue()) {
                    // Type 2 with repeat count 0 clears the flag and returns false, so the event
                    // is not consumed. Type 1 clears the flag and consumes the event. Any other
                    // case, such as a type 2 repeat, is consumed with the flag left set.
                    if (s0.c_2.w(nativeKeyEvent) == 2 && nativeKeyEvent.getRepeatCount() == 0) {
                        pressedState.setValue(Boolean.FALSE);
                        return false;
                    }
                    if (s0.c_2.w(nativeKeyEvent) == 1) {
                        pressedState.setValue(Boolean.FALSE);
                    }
                    return true;
                }
                return false;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                u0.t_2 target = (u0.t_2) state;
                if (target != null) {
                    target.c = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
