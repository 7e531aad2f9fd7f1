// Adapter: R8 API-level outline of android.text.PrecomputedText.Params.Builder (API 29): g(paint) = new Builder(paint), n(builder) = build().
package K0;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class r_2 {
    private r_2() {
    }

    public static PrecomputedText.Params.Builder g(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params n(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
