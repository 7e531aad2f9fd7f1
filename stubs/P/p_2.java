// Adapter: minified name of androidx.compose.runtime.Composer (ComposerImpl); wraps the real composer, forwards all its members and maps the short names onto them.
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A wrapper is a separate object from the composer it forwards to, so an identity comparison with
 * the real composer fails; of() reuses one wrapper per real composer while that wrapper stays
 * reachable.
 */
public final class p_2 extends runtime.Composer
        implements core.Composer, composition.GroupComposer, app.compose.runtime.Composer, app.ui.runtime.GroupComposer {
    /** inserting, kept current after each call. */
    public boolean O;
    /** compoundKeyHash, kept current after each call. */
    public int P_3;

    private final Composer delegate;

    // One wrapper per real composer. The values are weak: a wrapper references its key.
    private static final Map<Composer, WeakReference<p_2>> CACHE = new WeakHashMap<>();

    private p_2(Composer delegate) {
        this.delegate = delegate;
        refresh();
    }

    /** The wrapper of a real composer (the composer itself when it is one already). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            p_2 wrapper = (p_2) composer;
            wrapper.refresh();
            return wrapper;
        }
        synchronized (CACHE) {
            WeakReference<p_2> ref = CACHE.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                CACHE.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /** A real composer argument becomes its wrapper; any other value is returned as is. */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer && !(arg instanceof p_2) ? of((Composer) arg) : arg;
    }

    /**
     * These fields are copies, not live properties as in the library: only forwarded calls that
     * end with refresh() update them, so calls such as rememberedValue, apply or a call made on
     * the delegate directly leave them as they were.
     */
    private void refresh() {
        boolean inserting = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        O = inserting;
        P_3 = hash;
        this.inserting = inserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
    }

    // ---- short names ----

    public boolean C() { return getSkipping(); }

    public void P() { skipToGroupEnd(); }

    public void U(int key) { startReplaceGroup(key); }

    public p_2 W(int key) { startRestartGroup(key); return this; }

    public void V(int key) { startReplaceableGroup(key); }

    /** rememberedValue; the Empty marker reads as P.l_2.a, which the decompiled code compares with. */
    public Object L() {
        Object value = rememberedValue();
        // The library hands out Composer.Companion.getEmpty() here, but this returns l_2.a, a
        // different object, so a caller comparing the result with the library's marker never
        // matches.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void e0(Object value) { updateRememberedValue(value); }

    /** ComposerImpl.end(isNode): ends a group, or a node when isNode. */
    public void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void s() { endReplaceGroup(); }

    public void t() { endReplaceableGroup(); }

    public void r() { endNode(); }

    public void R() { startDefaults(); }

    public boolean A() { return getDefaultsInvalid(); }

    public void q() { endDefaults(); }

    public boolean B() { return getInserting(); }

    public void Y() { startReusableNode(); }

    public void l(Function0<?> factory) { createNode(factory); }

    public void h0() { useNode(); }

    /**
     * A new h0_2 on each call, where the library hands out the map itself, so compare results with
     * equals, not identity.
     */
    public h0_2 m() { return new h0_2(getCurrentCompositionLocalMap()); }

    public h0_2 y() { return m(); }

    /** LocalContext's value as is (an activity is also a LifecycleOwner, which y.Scopes.local would wrap). */
    public Object k(CompositionLocal<?> local) {
        Object value = consume(local);
        return local == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext() ? value : y.Scopes.local(value);
    }

    public boolean f(Object value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean c(float value) { return changed(value); }

    public boolean d(int value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    /** ComposerImpl.start(key, kind, objectKey, data) with kind 0 (a group) and no data: a movable group. */
    public void Q(int key, int kind, Object objectKey, Object data) { startMovableGroup(key, objectKey); }

    /** endRestartGroup; the decompiled code stores the restart block in the returned scope's field d. */
    public m0_2 u() { return endRestartGroup(); }

    // ---- readable names ----

    @Override public boolean isSkipping() { return getSkipping(); }

    @Override public boolean skipping() { return getSkipping(); }

    @Override public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }

    @Override public void endGroup(boolean isNode) { p(isNode); }

    @Override public void end(boolean isNode) { p(isNode); }

    @Override public void endReplaceableGroup(boolean isNode) { p(isNode); }

    @Override public boolean changedFlag(boolean value) { return changed(value); }

    @Override public runtime.LocalValueMap currentLocalMap() { return m(); }

    @Override public runtime.CompositionLocalMap currentCompositionLocalMap() { return m(); }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }

    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { delegate.startDefaults(); refresh(); }
    @Override public void endDefaults() { delegate.endDefaults(); refresh(); }

    /** Returns this wrapper, never the delegate: compiled code goes on with the returned composer. */
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); refresh(); return this; }

    /** The real scope runs the returned m0_2, which hands the block this wrapper. */
    @Override public m0_2 endRestartGroup() {
        ScopeUpdateScope real = delegate.endRestartGroup();
        refresh();
        if (real == null) return null;
        m0_2 scope = new m0_2();
        real.updateScope(scope);
        return scope;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { delegate.startNode(); refresh(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); refresh(); }
    @Override public void useNode() { delegate.useNode(); refresh(); }
    @Override public void endNode() { delegate.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); refresh(); }
    @Override public void endProviders() { delegate.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); refresh(); }
    @Override public void endProvider() { delegate.endProvider(); refresh(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
