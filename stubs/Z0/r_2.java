// Adapter: minified name of androidx.compose.ui.window.DialogWrapper, which is package-private in Compose UI and so reached reflectively; real is the real dialog, o its content view (Z0.p_2).
package Z0;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private static final Constructor<?> NEW;
    private static final Method SET_CONTENT;
    private static final Method UPDATE;
    private static final Method DISPOSE;

    static {
        try {
            Class<?> wrapper = Class.forName("androidx.compose.ui.window.DialogWrapper");
            NEW = wrapper.getConstructor(Function0.class, DialogProperties.class, View.class, LayoutDirection.class, Density.class,
                    UUID.class);
            SET_CONTENT = wrapper.getMethod("setContent", CompositionContext.class, Function2.class);
            UPDATE = wrapper.getMethod("updateParameters", Function0.class, DialogProperties.class, LayoutDirection.class);
            DISPOSE = wrapper.getMethod("disposeComposition");
            NEW.setAccessible(true);
            SET_CONTENT.setAccessible(true);
            UPDATE.setAccessible(true);
            DISPOSE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ComponentDialog real;
    public final p_2 o;

    public r_2(Function0 onDismissRequest, q_2 properties, View composeView, V0.k_2 layoutDirection, V0.b_2 density, UUID dialogId) {
        real = (ComponentDialog) call(null, NEW, onDismissRequest, properties.real, composeView, layoutDirection.real, density.real, dialogId);
        // Unlike the library's DialogWrapper, whose content view lives inside the dialog, o is a
        // separate holder, and its content reaches the real dialog only when o.c() calls
        // setContent.
        o = new p_2(this);
    }

    void setContent(CompositionContext parent, Function2 content) {
        call(real, SET_CONTENT, parent, content);
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    public void updateParameters(Function0 onDismissRequest, q_2 properties, V0.k_2 layoutDirection) {
        call(real, UPDATE, onDismissRequest, properties.real, layoutDirection.real);
    }

    public void disposeComposition() {
        call(real, DISPOSE);
    }

    private static Object call(Object receiver, java.lang.reflect.Executable member, Object... args) {
        try {
            return member instanceof Constructor ? ((Constructor<?>) member).newInstance(args) : ((Method) member).invoke(receiver, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw P.Mh.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Only a failed reflective lookup or access becomes IllegalStateException here, while
            // exceptions thrown by the real dialog pass on unwrapped.
            throw new IllegalStateException(e);
        }
    }
}
