/*
 * Turns card values into display text using strings fetched from StringResources. Blank or null
 * values are replaced by a placeholder, and the arrival-airport label is built by passing the
 * airport to a resource as a parameter. Both blank-value methods rely on getPlaceholderText, so
 * changing that one resource changes both.
 */
package app.card;

import app.clock.StringResources;
import app.format.DateFormatter;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardTextProvider {
    private final StringResources stringProvider;

    public CardTextProvider(StringResources stringProvider, DateFormatter dateTimeFormatter) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        this.stringProvider = stringProvider;
    }

    /**
     * A value that is null, empty or only whitespace gets the placeholder; for example "  " gives
     * the placeholder text, while "FRA" is returned unchanged.
     */
    public final String valueOrPlaceholder(String value) {
        boolean isBlank;
        if (value == null || StringsKt.isBlank(value)) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        return isBlank ? getPlaceholderText() : value;
    }

    /**
     * Uses the same blank test and the same placeholder as valueOrPlaceholder, so the two methods
     * return equal results for every input.
     */
    public final String valueOrDefault(String value) {
        boolean isBlank;
        if (value == null || StringsKt.isBlank(value)) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        return isBlank ? getPlaceholderText() : value;
    }

    public final String getPlaceholderText() {
        // The string is looked up again on every call; nothing is cached.
        return this.stringProvider.getStringWithParams(StringResourceIds.arrival_airport_name_placeholder);
    }

    public final String getNotAvailableText() {
        return this.stringProvider.getStringWithParams(StringResourceIds.arrival_airport_name_not_available);
    }

    public final String arrivalAirportText(String arrivalAirport) {
        Intrinsics.checkNotNullParameter(arrivalAirport, "arrivalAirport");
        // The airport string fills the resource's parameter, and null is rejected before the
        // lookup.
        return this.stringProvider.getStringWithParams(StringResourceIds.arrival_airport_name, arrivalAirport);
    }
}
