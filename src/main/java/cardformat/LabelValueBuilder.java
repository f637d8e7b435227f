package cardformat;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.spans.SpanTextUtils;

import app.spans.TextStyleLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

/**
 * Builder for a label and a value in {@code SpannedString}
 */
public final class LabelValueBuilder {
    private final TextStyleLoader appearanceFactory;

    public LabelValueBuilder(TextStyleLoader textAppearanceSpanFactory) {
        Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
        appearanceFactory = textAppearanceSpanFactory;
    }

    /**
     * Build a {@code SpannedString} for the list of label-to-value pairs
     * @param labelToValuePairs list of label-to-value pairs to format
     * @return {@code SpannedString} of the provided list
     */
    public SpannedString build(List<Pair<String, String>> labelToValuePairs) {
        Intrinsics.checkNotNullParameter(labelToValuePairs, "labelToValuePairs");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For an empty list this is -1, so the loop never runs and an empty string is returned.
        int lastPairIndex = labelToValuePairs.size() - 1;

        for (int i = 0; i <= lastPairIndex; i++) {
            SpanTextUtils.appendPair(builder, labelToValuePairs.get(i), appearanceFactory);

            // The newline goes only between rows, never after the last one. Callers that join
            // several results must add their own separators.
            if (i < CollectionsKt.getLastIndex(labelToValuePairs)) {
                SpanTextUtils.appendNewline(builder, appearanceFactory);
            }
        }
        return new SpannedString(builder);
    }
}
