// Helper of the Compose adapters (no library counterpart): wraps a project lambda handed to real Compose so that a real composer argument reaches it as its P.p_2 wrapper.
package P;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;

public final class Lambdas {
    private Lambdas() {
    }

    /**
     * The block wrapped in the adapter of its arity (the first FunctionN it implements, as Kotlin's casts
     * count it; a plain block that is both a Function2 and a Function3 gets an adapter of both). Real composable lambdas, adapted blocks and blocks of arity 0, 1 or above 7 are returned as is.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof Adapted || block instanceof ComposableLambda) return block;
        if (block instanceof Function2 && block instanceof Function3 && !(block instanceof FunctionBase)) return new A23(block);
        switch (arity(block)) {
            case 2: return new A2(block);
            case 3: return new A3(block);
            case 4: return new A4(block);
            case 5: return new A5(block);
            case 6: return new A6(block);
            case 7: return new A7(block);
            default: return block;
        }
    }

    private static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        if (block instanceof Function0) return 0;
        if (block instanceof Function1) return 1;
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        if (block instanceof Function6) return 6;
        if (block instanceof Function7) return 7;
        return -1;
    }

    /** A real composer as its P.p_2 wrapper, a real receiver scope under its minified type (y.Scopes); anything else as is. */
    private static Object w(Object arg) {
        return y.Scopes.wrap(p_2.wrapArg(arg));
    }

    /** Equal when the wrapped blocks are equal, so that ComposableLambdaImpl.update sees no change. */
    abstract static class Adapted {
        final Object inner;

        Adapted(Object inner) {
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }

    // One FunctionN per class: Kotlin's cast to a function type takes the first one a class implements.
    static final class A2 extends Adapted implements Function2<Object, Object, Object> {
        A2(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) inner).invoke(w(a), b); }
    }

    static final class A3 extends Adapted implements Function3<Object, Object, Object, Object> {
        A3(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) inner).invoke(w(a), w(b), c); }
    }

    /** A block that is both (as GuideButtonContent: an icon button's content and a text button's row content). */
    static final class A23 extends Adapted implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        A23(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) inner).invoke(w(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) inner).invoke(w(a), w(b), c); }
    }

    static final class A4 extends Adapted implements Function4<Object, Object, Object, Object, Object> {
        A4(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) inner).invoke(w(a), w(b), w(c), d); }
    }

    static final class A5 extends Adapted implements Function5<Object, Object, Object, Object, Object, Object> {
        A5(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) inner).invoke(w(a), w(b), w(c), w(d), e);
        }
    }

    static final class A6 extends Adapted implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        A6(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) inner).invoke(w(a), w(b), w(c), w(d), w(e), f);
        }
    }

    static final class A7 extends Adapted implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
        A7(Object inner) { super(inner); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
            return ((Function7) inner).invoke(w(a), w(b), w(c), w(d), w(e), w(f), g);
        }
    }
}
