package cardformat;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.resources.StringResourceIds;

import app.spans.SpanTextUtils;

import app.spans.TextStyleLoader;

import app.tripstatus.CardState;

import kotlin.jvm.internal.Intrinsics;

import app.clock.StringResources;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

/**
 * Formatter for transport-related cards
 */
public final class TransportCardFormatter {
    private final TextStyleLoader appearanceFactory;
    private final StringResources stringProvider;

    /**
     * Both dependencies are rejected at construction when null, so the format methods use them
     * without further checks.
     */
    public TransportCardFormatter(TextStyleLoader appearanceFactory,
                                  StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(appearanceFactory, "appearanceFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.appearanceFactory = appearanceFactory;
        this.stringProvider = stringProvider;
    }

    /**
     * Format a no-data transport card message as a {@link SpannedString}
     *
     * @param cardData the no-data transport card object containing transport card info
     * @return {@code SpannedString} with the transport card data
     */
    public SpannedString formatTrainCard(CardState.CardContent.NoDataCard cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // trailing arguments keep the helper's defaults
        SpanTextUtils.appendText$default(builder, cardData.getMainInformation(), appearanceFactory, 0, 4, null);
        return new SpannedString(builder);
    }

    /**
     * Format a transport card with a message as a {@link SpannedString}
     *
     * @param cardData the card with message object containing transport card info
     * @return {@code SpannedString} with the transport card data
     */
    public SpannedString formatRoundTrip(CardState.CardContent.CardWithMessage cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Round-trip layout has three lines: the main information, then terminal and gate, then
        // seat.
        SpanTextUtils.appendText$default(builder, cardData.getMainInformation(), appearanceFactory, 0, 4, null);
        SpanTextUtils.appendNewline(builder, appearanceFactory);
        // Terminal and gate share one line: the terminal pair, the separator string, then the gate
        // pair.
        SpanTextUtils.appendPair(builder, new Pair<>(stringProvider.getStringWithParams(StringResourceIds.TERMINAL_LABEL), cardData.getTerminal()), appearanceFactory);
        SpanTextUtils.appendText$default(builder, stringProvider.getStringWithParams(StringResourceIds.TERMINAL_GATE_SEPARATOR), appearanceFactory, 0, 4, null);
        // The gate label depends on the transport type. A null or unlisted type throws in
        // transportTypeName before anything else is appended.
        SpanTextUtils.appendPair(builder, new Pair<>(transportTypeName(cardData.getTransportType()), cardData.getGate()), appearanceFactory);
        SpanTextUtils.appendNewline(builder, appearanceFactory);
        // Seat is the last line, and no newline follows it.
        SpanTextUtils.appendPair(builder, new Pair<>(stringProvider.getStringWithParams(StringResourceIds.SEAT_LABEL), cardData.getSeat()), appearanceFactory);
        return new SpannedString(builder);
    }

    /**
     * Format a transport cardData as a {@link SpannedString}
     *
     * @param cardData the card with time object containing transport card info
     * @return {@code SpannedString} with the transport card data
     */
    public SpannedString formatOneWay(CardState.CardContent.CardWithTime cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // One-way layout starts with a labeled time where the round trip starts with its main
        // information. The terminal, gate and seat lines are built the same way.
        SpanTextUtils.appendPair(builder, new Pair<>(stringProvider.getStringWithParams(StringResourceIds.TIME_LABEL), cardData.getTime()), appearanceFactory);
        SpanTextUtils.appendNewline(builder, appearanceFactory);

        SpanTextUtils.appendPair(builder, new Pair<>(stringProvider.getStringWithParams(StringResourceIds.TERMINAL_LABEL), cardData.getTerminal()), appearanceFactory);
        SpanTextUtils.appendText$default(builder, stringProvider.getStringWithParams(StringResourceIds.TERMINAL_GATE_SEPARATOR), appearanceFactory, 0, 4, null);
        SpanTextUtils.appendPair(builder, new Pair<>(transportTypeName(cardData.getTransportType()), cardData.getGate()), appearanceFactory);
        SpanTextUtils.appendNewline(builder, appearanceFactory);

        SpanTextUtils.appendPair(builder, new Pair<>(stringProvider.getStringWithParams(StringResourceIds.SEAT_LABEL), cardData.getSeat()), appearanceFactory);
        return new SpannedString(builder);
    }

    /**
     * Maps each transport type to its gate label. A null type throws NullPointerException from the
     * switch.
     */
    private String transportTypeName(TransportType transportType) {
        switch (transportType) {
            case AIRCRAFT:
                return stringProvider.getStringWithParams(StringResourceIds.AIRCRAFT_GATE_LABEL);
            case TRAIN:
                return stringProvider.getStringWithParams(StringResourceIds.TRAIN_GATE_LABEL);
            case BUS:
                return stringProvider.getStringWithParams(StringResourceIds.BUS_GATE_LABEL);
        }
        // Reached only for an enum constant with no case above. Any new TransportType therefore
        // throws here until a case is added.
        throw new NoWhenBranchMatchedException();
    }
}
