// Helper of the Compose adapters (no library counterpart): b0.q_2 values around real modifiers, and the real modifier behind any value.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier as a b0.q_2: itself when it is one, b0.n_2.a for Modifier, otherwise a wrapper. */
    public static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) return (q_2) modifier;
        if (modifier == null || modifier == Modifier.Companion) return n_2.a;
        return new Wrapped(modifier);
    }

    /** The real modifier behind a b0.q_2 (Modifier for b0.n_2.a and for null); any other modifier as is. */
    public static Modifier real(Modifier modifier) {
        if (modifier == null || modifier instanceof n_2) return Modifier.Companion;
        return modifier instanceof Wrapped ? ((Wrapped) modifier).real : modifier;
    }

    /** A real modifier seen as a b0.q_2; folds and equality are the real one's. */
    static final class Wrapped implements q_2 {
        final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
