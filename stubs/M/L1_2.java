// Adapter: minified name of androidx.compose.material3.SliderDefaults (a = INSTANCE); d(colorScheme) = its default slider colours.
package M;

import androidx.compose.material3.SliderDefaults;

public final class L1_2 {
    public static final L1_2 a = new L1_2();

    private L1_2() {
    }

    public static E1_2 d(N_2 colorScheme) {
        return E1_2.of(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme.real));
    }
}
