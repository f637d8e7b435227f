/*
 * Builds a SpannableString in which each given index range gets a highlight text style from the
 * loader, and all other characters stay plain. With no ranges, the string comes back without
 * spans.
 */
package airport.list;

import android.text.SpannableString;

import app.resources.ColorRes;
import app.spans.TextStyleLoader;

import kotlin.ranges.IntRange;

/**
 * Formats text with highlighted matches.
 * <p>
 * Applies a distinct text appearance to each given range of the string.
 */
public final class HighlightedTextFormatter {

    private final TextStyleLoader textAppearanceSpanFactory;

    public HighlightedTextFormatter(TextStyleLoader textAppearanceSpanFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
        this.textAppearanceSpanFactory = textAppearanceSpanFactory;
    }

    public SpannableString applyOccurrences(String string, IntRange... occurrences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "string");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(occurrences, "occurrences");

        SpannableString spannableString = new SpannableString(string);
        for (IntRange occurrence : occurrences) {
            // The loader is called once per range. Setting the same span object again moves it
            // rather than adding a copy. Ranges must lie inside the string, or setSpan throws.
            spannableString.setSpan(
                    textAppearanceSpanFactory.loadTextStyle(ColorRes.highlight),
                    occurrence.getStart(),
                    occurrence.getEndInclusive(),
                    17);
        }
        return spannableString;
    }

}
