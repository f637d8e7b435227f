/*
 * Text span that applies a fixed typeface, letter spacing and optional text size to the paint, the
 * same way for both measuring and drawing.
 */
package app.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpan extends MetricAffectingSpan {
    private final Typeface typeface;
    private final float textSize;
    private final float letterSpacing;

    public TextStyleSpan(Typeface typeface, float textSize, float letterSpacing) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
        this.textSize = textSize;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Drawing reuses the measuring setup so glyphs are drawn with exactly the metrics they
        // were measured with; if the two diverged, layout and rendering would disagree.
        updateMeasureState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setTypeface(this.typeface);
        textPaint.setLetterSpacing(this.letterSpacing);
        float textSize = this.textSize;
        // A textSize of zero or below leaves the paint's current size in place; for example 0f
        // keeps the surrounding text size while still changing typeface and spacing.
        if (textSize > 0.0f) {
            textPaint.setTextSize(textSize);
        }
    }
}
