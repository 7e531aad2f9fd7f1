/*
 * Holds the paint, text direction, break strategy and hyphenation frequency used to lay out text,
 * and compares them field by field to decide whether two setups match. One constructor takes the
 * values directly and, on SDK 29 and above, also passes them through r_2.g and r_2.n. The other
 * copies them from a PrecomputedText.Params. The paint is kept by reference, and equals, hashCode
 * and toString read its current properties on every call, so changing the paint later changes
 * their results.
 */
package text;

import K0.r_2;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic mTextDir;
    public final int mBreakStrategy;
    public final int mHyphenationFrequency;

    /**
     * Creates the params necessary to lay out text.
     *
     * @param paint           the paint used for the text
     * @param textDir         the text direction
     * @param strategy        the line break strategy
     * @param hyphenationFreq the hyphenation frequency
     */
    public TextLayoutParams(TextPaint paint,
            TextDirectionHeuristic textDir,
            int strategy,
            int hyphenationFreq) {
        // The fields below are assigned the same way on every SDK level; only this extra step
        // depends on the version.
        if (Build.VERSION.SDK_INT >= 29) {
            r_2.n(r_2.g(paint)
                    .setBreakStrategy(strategy).setHyphenationFrequency(hyphenationFreq)
                    .setTextDirection(textDir));
        }

        this.paint = paint;
        this.mTextDir = textDir;
        this.mBreakStrategy = strategy;
        this.mHyphenationFrequency = hyphenationFreq;
    }

    /**
     * All four values come from the given Params; the paint is whatever getTextPaint returns.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.mTextDir = params.getTextDirection();
        this.mBreakStrategy = params.getBreakStrategy();
        this.mHyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object compareObject) {
        if (compareObject == this) {
            return true;
        }
        if (!(compareObject instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams compare = (TextLayoutParams) compareObject;
        // The two int fields are checked first, so a mismatch there rejects before any paint
        // property is read.
        if (mBreakStrategy != compare.mBreakStrategy || mHyphenationFrequency != compare.mHyphenationFrequency) {
            return false;
        }
        TextPaint thisPaint = this.paint;
        TextPaint comparePaint = compare.paint;
        // Floats are compared with ==, so sizes 14.0 and 14.000001 differ. Font feature settings
        // use TextUtils.equals, so two nulls match. A null typeface matches only another null, and
        // the text direction is compared by identity.
        return thisPaint.getTextSize() == comparePaint.getTextSize()
                && thisPaint.getTextScaleX() == comparePaint.getTextScaleX()
                && thisPaint.getTextSkewX() == comparePaint.getTextSkewX()
                && thisPaint.getLetterSpacing() == comparePaint.getLetterSpacing()
                && TextUtils.equals(thisPaint.getFontFeatureSettings(), comparePaint.getFontFeatureSettings())
                && thisPaint.getFlags() == comparePaint.getFlags()
                && thisPaint.isElegantTextHeight() == comparePaint.isElegantTextHeight()
                && thisPaint.getTextLocales().equals(comparePaint.getTextLocales())
                && (thisPaint.getTypeface() == null
                        ? comparePaint.getTypeface() == null
                        : thisPaint.getTypeface().equals(comparePaint.getTypeface()))
                && mTextDir == compare.mTextDir;
    }

    @Override
    public final int hashCode() {
        // Covers the same values as equals except font feature settings, which equals compares but
        // this hash leaves out.
        TextPaint textPaint = this.paint;
        return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(),
                textPaint.getTypeface(), textPaint.isElegantTextHeight(), mTextDir, mBreakStrategy,
                mHyphenationFrequency);
    }

    @Override
    public final String toString() {
        // The output is a brace-wrapped, comma-separated list, for example {textSize=14.0,
        // textScaleX=1.0, ...}; flags and font feature settings are not printed.
        StringBuilder builder = new StringBuilder("{");
        TextPaint textPaint = this.paint;
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        // sdkInt is read once and used only to decide whether the variation settings entry is
        // added, which happens on SDK 26 and above.
        int sdkInt = Build.VERSION.SDK_INT;
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        if (sdkInt >= 26) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }

        // The three non-paint values are appended after all the paint properties.
        return builder.append(", textDir=" + mTextDir)
                .append(", breakStrategy=" + mBreakStrategy)
                .append(", hyphenationFrequency=" + mHyphenationFrequency)
                .append("}").toString();
    }
}
