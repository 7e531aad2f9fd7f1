/*
 * A coroutine body with a single pass: invokeSuspend passes its argument to R4.n_2.T, calls b on
 * the focus requester field, and then calls show on the keyboard controller. create builds a fresh
 * instance with the same two fields on a new continuation, and invoke runs that instance's body
 * straight away.
 */
package u4;

/** The search screen's opening effect: focus goes to the search field and the keyboard opens. */
public final class g_2 extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 focusRequester;
    public final B0.d1_2 keyboardController;

    public g_2(g0.o_2 focusRequester, B0.d1_2 keyboardController, W4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new g_2(this.focusRequester, this.keyboardController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((g_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R4.n_2.T(obj);
        this.focusRequester.b();
        B0.d1_2 keyboard = this.keyboardController;
        // The keyboard controller may be null; then only the call on the focus requester happens.
        if (keyboard != null) {
            keyboard.show();
        }
        return R4.s_2.a;
    }
}
