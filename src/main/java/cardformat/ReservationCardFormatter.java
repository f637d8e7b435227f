package cardformat;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.resources.StringResourceIds;

import app.spans.SpanTextUtils;

import app.spans.TextStyleLoader;

import app.tripstatus.CardState;

import kotlin.jvm.internal.Intrinsics;

import app.clock.StringResources;

import tuples.Tuples;

import kotlin.collections.CollectionsKt;

/**
 * Formatter for reservation cards.
 */
public final class ReservationCardFormatter {
    private final LabelValueBuilder labelValueBuilder;
    private final StringResources stringProvider;
    private final TextStyleLoader appearanceFactory;

    /**
     * All three collaborators are checked here, so the format methods never check them again and a
     * missing one fails at construction rather than while rendering.
     */
    public ReservationCardFormatter(LabelValueBuilder labelWithValueSpannableBuilder,
                                    StringResources stringProvider,
                                    TextStyleLoader textAppearanceSpanFactory) {
        Intrinsics.checkNotNullParameter(labelWithValueSpannableBuilder, "labelWithValueSpannableBuilder");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
        this.labelValueBuilder = labelWithValueSpannableBuilder;
        this.stringProvider = stringProvider;
        this.appearanceFactory = textAppearanceSpanFactory;
    }

    /**
     * Format a summary of baggage drop-off
     *
     * @param cardData the baggage drop-off object containing baggage info
     * @return short {@link SpannedString} for presentation as baggage summary
     */
    public SpannedString formatSummary(CardState.BaggageState.BaggageDropOff cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // trailing arguments keep the helper's defaults
        SpanTextUtils.appendHighlightedWithDefaults(builder, cardData.getTime(), appearanceFactory, 0, 0, 12, null);
        // The newline splits the card into two lines: the highlighted time first, then the labeled
        // drop-off location.
        SpanTextUtils.appendNewline(builder, appearanceFactory);
        appendLabeled(builder, StringResourceIds.DROP_OFF_LOCATION_LABEL, cardData.getLocation());

        // Only an immutable copy of the text and spans leaves this method; the builder itself is
        // never handed out.
        return new SpannedString(builder);
    }

    /**
     * Format a baggage which is just a simple count.
     *
     * @param cardData the checked-in baggage object containing baggage info
     * @return simple {@link SpannedString} with baggage count
     */
    public SpannedString formatSimple(CardState.BaggageState.CheckedInBaggage cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // A single pair gives exactly one label-value line with no trailing newline.
        appendLabeled(builder, StringResourceIds.BAGGAGE_COUNT_LABEL, cardData.getBaggageCount());
        return new SpannedString(builder);
    }

    /**
     * Format a simple message with no baggage information
     *
     * @param cardData the no data baggage object containing baggage info
     * @return a static {@link SpannedString}
     */
    public SpannedString formatText(CardState.BaggageState.NoDataBaggage cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        // Nothing is appended or styled here; the main information is only wrapped.
        return new SpannedString(cardData.getMainInformation());
    }

    /**
     * The pair goes through LabelValueBuilder as a one-element list, so it is styled like
     * multi-row cards. A one-row result ends without a newline, so callers add their own
     * separators between calls.
     */
    private void appendLabeled(SpannableStringBuilder builder,
                               int labelId,
                               String value) {
        builder.append(labelValueBuilder.build(
                CollectionsKt.listOf(Tuples.pairOf(stringProvider.getStringWithParams(labelId), value))));
    }
}
