// Adapter: minified name of androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (sp times the font scale).
package V0;

public final class l_2 implements W0.a_2 {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
