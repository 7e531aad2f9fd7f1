// Adapter: minified name of kotlin.coroutines.Continuation, and the common subtype of its readable copies.
package W4;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends W4.Continuation, continuation.Continuable, continuation.Continuation,
        coroutine.Continuation, coroutines.Continuation {

    /** c itself when it already is one, else a d_2 that hands getContext and resumeWith on to c. */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
