// Stand-in: the onCancellation callback a resumed waiter carries (R8 merged its forms: a kind with its handler, or a mutex with the waiter that owns it).
package app.coroutines.internal;

public final class CancelCallback {
    public final Object first;
    public final Object second;

    public CancelCallback(int kind, Object handler) {
        this.first = kind;
        this.second = handler;
    }

    public CancelCallback(Object mutex, Object owner) {
        this.first = mutex;
        this.second = owner;
    }
}
