// Adapter: readable copy of e5.a_2 (kotlin.jvm.functions.Function0); a() hands on to invoke().
package app.ui.common;

public interface ActionFunction extends e5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
