// Adapter: R8 outline bucket: sequences of P.p_2 (Composer) calls, and the hashCode/StringBuilder fragments of data classes, under their minified names.
package a1;

import P.p_2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash and apply it to the node. */
    public static void y(int value, p_2 composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** Three ends in a row (ComposerImpl.end(isNode)). */
    public static void A(p_2 composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.p(isNode1);
        composer.p(isNode2);
        composer.p(isNode3);
    }

    /** Ends a group, starts a replace group and asks changedInstance(value). */
    public static boolean D(p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(value);
    }

    /** Ends a group, starts a replace group and reads the state. */
    public static Object l(p_2 composer, boolean isNode, int key, State state) {
        composer.p(isNode);
        composer.U(key);
        return state.getValue();
    }

    /** Ends a group, starts a replace group and reads the remembered value (P.l_2.a when empty). */
    public static Object k(p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.L();
    }

    /** (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String n(int value, String prefix) {
        return prefix + value;
    }

    public static String p(String first, Object second) {
        return first + second;
    }

    public static String q(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String t(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void C(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)). */
    public static b0.q_2 i(float radius, androidx.compose.ui.Modifier modifier) {
        return b0.Modifiers.of(b0.Ui.clip(b0.Modifiers.real(modifier), b0.Ui.roundedCornerShape(radius)));
    }

    /** Hilt's provider of one singleton binding, DoubleCheck.provider(new SingletonProvider(component, id)): built once, on the first get(). */
    public static P4.b_2 g(app.injection.SingletonComponent component, int id) {
        return new Singleton(new app.injection.SingletonProvider(component, id));
    }

    /** dagger.internal.DoubleCheck: the factory runs once, under a lock, and its value is kept. */
    private static final class Singleton implements P4.b_2 {
        private P4.b_2 factory;
        private volatile Object instance;

        Singleton(P4.b_2 factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            Object value = instance;
            if (value == null) {
                synchronized (this) {
                    value = instance;
                    if (value == null) {
                        value = factory.get();
                        instance = value;
                        factory = null;
                    }
                }
            }
            return value;
        }
    }
}
