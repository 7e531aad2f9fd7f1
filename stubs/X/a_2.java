// Adapter: minified name of androidx.compose.runtime.internal.ComposableLambdaImpl; delegates to a real one whose block is adapted (P.Lambdas) so that it receives the P.p_2 wrapper.
package X;

import P.Lambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * Unlike the object the library's rememberComposableLambda returns, this is a wrapper and not a
 * ComposableLambdaImpl, so checks for that class fail on it, and it keeps identity equals and
 * hashCode.
 */
public class a_2 implements ComposableLambda {
    final ComposableLambdaImpl real;

    /**
     * The library constructor takes (key, tracked, block); here block comes second, and it goes
     * through Lambdas.adapt before the wrapped lambda sees it.
     */
    public a_2(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, Lambdas.adapt(block));
    }

    public final int getKey() {
        return real.getKey();
    }

    /**
     * Like the constructor, update adapts the new block, so blocks should reach the wrapped lambda
     * only through this method or the constructor.
     */
    public final void update(Object block) {
        real.update(Lambdas.adapt(block));
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return ((Function6) real).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return ((Function7) real).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer,
            Integer changed) {
        return ((Function8) real).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Composer composer, Integer changed) {
        return ((Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Composer composer, Integer changed) {
        return ((Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Composer composer, Integer changed) {
        return ((Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        return ((Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return ((Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return ((Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed,
                changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed,
            Integer changed1) {
        return ((Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed,
                changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed,
            Integer changed1) {
        return ((Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer,
                changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer,
            Integer changed, Integer changed1) {
        return ((Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer,
                changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Composer composer, Integer changed, Integer changed1) {
        return ((Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16,
                composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            Composer composer, Integer changed, Integer changed1) {
        return ((Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17,
                composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            Object p18, Composer composer, Integer changed, Integer changed1) {
        return ((Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17,
                p18, composer, changed, changed1);
    }
}
