// Adapter: R8-merged facade of androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutable*StateOf, LaunchedEffect, DisposableEffect, SideEffect, currentCompositeKeyHash, rememberUpdatedState, rememberCompositionContext, collectAsState, z = the scope of rememberCoroutineScope).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter): remembers value and applies it to the node when it changed. */
    public static void V(Composer composer, Function2 setter, Object value) {
        // Unlike Updater.set, the value is unwrapped first (an h0_2 to its real map, a b0.q_2
        // through b0.Modifiers.real), so the library value is remembered and applied, not the
        // wrapper.
        value = value instanceof b0.q_2 ? b0.Modifiers.real((b0.q_2) value) : h0_2.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static e0_2 N(Object value, Q_2 policy) {
        return new e0_2<>(value, policy.policy);
    }

    /** mutableStateOf(value). */
    public static e0_2 O(Object value) {
        return new e0_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static c0_2 M(long value) {
        return new c0_2(value);
    }

    public static b0_2 L(int value) {
        return new b0_2(value);
    }

    public static a0_2 K(float value) {
        return new a0_2(value);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key, effect); the effect body receives P.F_2 as its scope. */
    public static void c(Object key, Function1 effect, Composer composer) {
        // The library's own DisposableEffectScope is dropped, and the effect receives F_2.SCOPE
        // instead, as in d below.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(F_2.SCOPE), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(F_2.SCOPE), composer, 0);
    }

    /** SideEffect(effect). */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static X_2 R(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = O(value);
            composer.updateRememberedValue(state);
        }
        ((e0_2) state).setValue(value);
        return (e0_2) state;
    }

    /** rememberCompositionContext(). */
    public static n_2 Q(Composer composer) {
        return new n_2(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** collectAsState() of a StateFlow. */
    public static X_2 w(StateFlow flow, Composer composer) {
        // collectAsState returns the same State on each recomposition, but this returns a new
        // StateView on each call; equals and hashCode follow the wrapped state.
        return new StateView(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** A state made by the library, seen as P.X_2; equal to another view of the same state. */
    private static final class StateView implements X_2<Object> {
        private final State<Object> state;

        StateView(State<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }

        @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState<Object>) state).setValue(value); }

        @Override public Object component1() { return getValue(); }

        @Override public Function1<Object, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }

        @Override public boolean equals(Object other) { return other instanceof StateView && ((StateView) other).state.equals(state); }

        @Override public int hashCode() { return state.hashCode(); }
    }

    /** The scope rememberCoroutineScope() makes (createCompositionCoroutineScope with no extra context), as a t5.c_2. */
    public static t5.c_2 z(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered: each call creates a new
        // composition scope and keeps only its context, and nothing here cancels it when the
        // composition forgets the call.
        return new t5.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }
}
