/*
 * Reads the search label from string resources and the airline codes from the imprint
 * configuration on each call, without caching either.
 */
package app.flightstatus2;

import app.config3.ImprintConfig;

import app.clock.StringResources;

import app.resources.StringResourceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the search label and the configured airline codes for the airline chooser.
 */
public final class IxmeTroTexts {
    private final ImprintConfig uiConfig;
    private final StringResources stringProvider;

    public IxmeTroTexts(ImprintConfig uiConfig, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.uiConfig = uiConfig;
        this.stringProvider = stringProvider;
    }

    public final String getSearchLabel() {
        // Requests the label with no format arguments.
        return this.stringProvider.getStringWithParams(StringResourceIds.searchLabel);
    }

    /**
     * Returns a new list on every call, in configuration order, with each code upper-cased. An
     * empty configuration yields an empty list, and duplicates are kept.
     */
    public final List<String> getUpperCaseAirlineCodes() {
        Iterable airlineCodes = this.uiConfig.getAirlineCodes();

        // Presizes the list to the collection's size, or to 10 when the source is not a Collection
        // and its size is unknown.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(airlineCodes, 10));
        for (String code : (Iterable<String>) airlineCodes) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Locale.US makes the casing independent of the device locale, so "lh" becomes "LH".
            String upperCaseCode = code.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCaseCode, "this as java.lang.String).toUpperCase(locale)");
            arrayList.add(upperCaseCode);
        }
        return arrayList;
    }
}
