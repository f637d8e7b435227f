/*
 * Turns an arrival card into a styled three-row label/value text: arrival, terminal, then gate.
 * formatCard checks its argument, buildRows pairs each resolved label string with a field of the
 * arrival, and the shared LabelValueBuilder renders the rows with a newline between each pair and
 * none after the last. Row labels come from the injected string resources, and the transport type
 * picks the label text for the first and last rows.
 */
package cardformat;

import android.text.SpannedString;

import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import app.clock.StringResources;

import app.tripstatus.CardState;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import tuples.Tuples;

import kotlin.collections.CollectionsKt;

/**
 * Formatter for itineraryCard cards
 */
public final class ItineraryCardFormatter {
    private final LabelValueBuilder labelValueBuilder;
    private final StringResources stringProvider;

    public ItineraryCardFormatter(LabelValueBuilder labelWithValueSpannableBuilder,
                                  StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(labelWithValueSpannableBuilder, "labelWithValueSpannableBuilder");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.labelValueBuilder = labelWithValueSpannableBuilder;
        this.stringProvider = stringProvider;
    }

    /**
     * Format a itineraryCard as a {@link SpannedString}
     *
     * @param cardData the arrival object containing itineraryCard info
     * @return {@code SpannedString} with the itineraryCard data
     */
    public SpannedString formatCard(CardState.ArrivalCard.Arrival cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        // Row order here is the display order; the builder adds no text of its own beyond newlines
        // between rows.
        List<Pair<String, String>> arrivalRows = buildRows(cardData);
        return labelValueBuilder.build(arrivalRows);
    }

    private List<Pair<String, String>> buildRows(CardState.ArrivalCard.Arrival arrival) {
        // The transport type is read once per label lookup, so the first and third labels both
        // follow the same card value.
        return CollectionsKt.listOf(Tuples.pairOf(ticketLabel(arrival.getTransportType()), arrival.getArrival()),
                Tuples.pairOf(stringProvider.getStringWithParams(StringResourceIds.TERMINAL_LABEL), arrival.getTerminal()),
                Tuples.pairOf(transportTypeName(arrival.getTransportType()), arrival.getGate())
        );
    }

    /**
     * Each of the three listed transport types currently resolves to the same arrival label, so
     * only the third row visibly varies by type.
     */
    private String ticketLabel(TransportType transportType) {
        switch (transportType) {
            case AIRCRAFT:
                return stringProvider.getStringWithParams(StringResourceIds.ARRIVAL_LABEL);
            case TRAIN:
                return stringProvider.getStringWithParams(StringResourceIds.ARRIVAL_LABEL);
            case BUS:
                return stringProvider.getStringWithParams(StringResourceIds.ARRIVAL_LABEL);
        }
        // Reached only for an enum constant with no case above; a null transport type fails
        // earlier, at the switch, with a NullPointerException.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Chooses the gate label text per transport type, for example TRAIN gives the train gate
     * label.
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
        throw new NoWhenBranchMatchedException();
    }
}
