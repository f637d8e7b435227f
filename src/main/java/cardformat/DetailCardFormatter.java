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
 * Formatter for cards
 */
public final class DetailCardFormatter {
    private final LabelValueBuilder labelValueBuilder;
    private final StringResources stringProvider;
    private final TextStyleLoader appearanceFactory;

    /**
     * All collaborators are null-checked once here; the format methods rely on that.
     */
    public DetailCardFormatter(LabelValueBuilder labelWithValueSpannableBuilder,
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
     * Format a passenger with baggage data as {@link SpannedString}
     *
     * @param cardData the data object containing passenger's baggage info
     * @return {@code SpannedString} containing the details for the passenger's baggage.
     */
    public SpannedString formatPassenger(CardState.BaggageInfo.WithBaggage cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // trailing arguments keep the helper's defaults
        SpanTextUtils.appendText$default(builder, cardData.getMainInformation(), appearanceFactory, 0, 4, null);
        // This newline ends the main-information line before the baggage rows.
        SpanTextUtils.appendNewline(builder, appearanceFactory);

        // Count and status are each built as a one-row block. A one-row block ends without a
        // newline, so the explicit newline between them is required.
        appendLabeled(builder, StringResourceIds.BAGGAGE_COUNT_LABEL, cardData.getBaggageCount());
        SpanTextUtils.appendNewline(builder, appearanceFactory);
        appendLabeled(builder, StringResourceIds.BAGGAGE_STATUS_LABEL, cardData.getBaggageStatus());

        // The result has three lines: main information, baggage count, baggage status.
        return new SpannedString(builder);
    }

    /**
     * Format an entry without baggage data as {@link SpannedString}
     *
     * @param cardData the data object with the main information
     * @return {@code SpannedString} containing the main information
     */
    public SpannedString formatInfant(CardState.BaggageInfo.WithoutBaggage cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Only the main information is written, styled like the first line of formatPassenger; no
        // baggage rows follow.
        SpanTextUtils.appendText$default(builder, cardData.getMainInformation(), appearanceFactory, 0, 4, null);

        return new SpannedString(builder);
    }

    /**
     * This is the same helper as ReservationCardFormatter.appendLabeled: one pair, one row, no
     * trailing newline.
     */
    private void appendLabeled(SpannableStringBuilder builder,
                               int labelId,
                               String value) {
        builder.append(labelValueBuilder.build(
                CollectionsKt.listOf(Tuples.pairOf(stringProvider.getStringWithParams(labelId), value))));
    }
}
