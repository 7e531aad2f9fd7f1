// Adapter: minified name of androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a(fontScale) = forScale (null when no table applies).
package W0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    /**
     * Each non-null result is a new wrapper, so repeated calls for one scale never return the same
     * or an equal converter.
     */
    public static a_2 a(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (real == null) return null;
        return new a_2() {
            @Override
            public float convertSpToDp(float sp) {
                return real.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return real.convertDpToSp(dp);
            }
        };
    }
}
