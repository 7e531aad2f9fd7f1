/*
 * Flow collector that runs the stored callback once for every emitted value and returns Unit; kind
 * selects a branch, and both branches behave alike.
 */
package app.login.compose;

import app.compose.functions.ActionFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that invokes the callback on every emitted value.
 */
public final class CallbackCollector implements FlowCollector {

    public final int kind;
    public final ActionFunction callback;

    public CallbackCollector(ActionFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object emit(Object p1, Continuation p2) {
        switch (kind) {
            case 0: {
                // Each value is cast to Unit, so a non-null value of another type fails here
                // before the callback runs.
                final Unit value = (Unit) p1;
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final Unit value = (Unit) p1;
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
