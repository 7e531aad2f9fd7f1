// Adapter: minified name of androidx.compose.material3.SliderColors: its ten colours as fields a … j (thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, then the disabled ones), real() makes the real colours.
package M;

import androidx.compose.material3.SliderColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike the real SliderColors, whose equals compares its colours, this class keeps Object's
 * identity equals and hashCode, so two copies holding the same ten colours are not equal.
 */
public final class E1_2 {
    private static final String[] GETTERS = {"getThumbColor", "getActiveTrackColor", "getActiveTickColor", "getInactiveTrackColor",
        "getInactiveTickColor", "getDisabledThumbColor", "getDisabledActiveTrackColor", "getDisabledActiveTickColor",
        "getDisabledInactiveTrackColor", "getDisabledInactiveTickColor"};
    private static final MethodHandle NEW;

    static {
        try {
            Class<?>[] params = Collections.nCopies(10, long.class).toArray(new Class<?>[11]);
            params[10] = DefaultConstructorMarker.class;
            NEW = MethodHandles.publicLookup().findConstructor(SliderColors.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long a, b, c, d, e, f, g, h, i, j;

    public E1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The colours of a real SliderColors. */
    static E1_2 of(SliderColors colors) {
        long[] v = new long[10];
        try {
            for (int k = 0; k < 10; k++) {
                v[k] = (long) P.Mh.virtual(SliderColors.class, GETTERS[k] + "-0d7_KjU", long.class).invoke(colors);
            }
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
        return new E1_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }

    public SliderColors real() {
        try {
            return (SliderColors) NEW.invoke(a, b, c, d, e, f, g, h, i, j, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
