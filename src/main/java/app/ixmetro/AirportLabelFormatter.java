/*
 * Builds display labels for an Airport by filling string resource templates through
 * StringResources.getStringWithParams. Each method picks one template id and an argument array.
 * Only the third method reads the feature flags, and it reads them on each call.
 */
package app.ixmetro;

import app.airport3.Airport;

import app.clock.StringResources;

import app.config3.FeatureFlags;

import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class AirportLabelFormatter {
    private final StringResources stringProvider;
    private final FeatureFlags featureConfig;

    public AirportLabelFormatter(StringResources stringProvider, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.stringProvider = stringProvider;
        this.featureConfig = featureConfig;
    }

    public final String formatAirportLabel(Airport airport) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        // The city name comes first and the country name second. This order must match the
        // placeholders in the cityCountryFormat template.
        return this.stringProvider.getStringWithParams(StringResourceIds.cityCountryFormat, new Object[]{airport.getCityName(), airport.getCountryName()});
    }

    public final String formatAirportLabelShort(Airport airport) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        // The middle argument is the code of the airport's city, not the airport's own IATA code.
        return this.stringProvider.getStringWithParams(StringResourceIds.cityCodeCountryFormat, new Object[]{airport.getCityName(), airport.getCity().getCode(), airport.getCountryName()});
    }

    public final String formatAirportLabelWithFeature(Airport airport) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        // Both branches use the same template and differ only in the first argument: display name
        // or city name. The flag is read per call, so a flag change applies to the next label.
        if (this.featureConfig.isDisplayNameEnabled()) {
            return this.stringProvider.getStringWithParams(StringResourceIds.airportCodeCountryFormat, new Object[]{airport.getDisplayName(), airport.getIataCode(), airport.getCountryName()});
        }
        return this.stringProvider.getStringWithParams(StringResourceIds.airportCodeCountryFormat, new Object[]{airport.getCityName(), airport.getIataCode(), airport.getCountryName()});
    }
}
