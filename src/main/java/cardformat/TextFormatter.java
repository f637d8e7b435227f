package cardformat;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.spans.SpanTextUtils;

import app.spans.TextStyleLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats one free-text message with the same highlighted call that formatSummary uses for the
 * time.
 */
public final class TextFormatter {
    private final TextStyleLoader appearanceFactory;

    public TextFormatter(TextStyleLoader appearanceFactory) {
        Intrinsics.checkNotNullParameter(appearanceFactory, "appearanceFactory");
        this.appearanceFactory = appearanceFactory;
    }

    /**
     * Format a message
     * @param text message to format
     * @return {@code SpannedString} of the text
     */
    public SpannedString formatText(String text) {
        // Null text is rejected before the builder is created.
        Intrinsics.checkNotNullParameter(text, "text");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // trailing arguments keep the helper's defaults
        SpanTextUtils.appendHighlightedWithDefaults(builder, text, appearanceFactory, 0, 0, 12, null);
        return new SpannedString(builder);
    }
}
