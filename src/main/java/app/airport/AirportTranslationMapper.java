/*
 * Produces a translated copy of a list of airports. Each airport is looked up by IATA code in the
 * name translations and by country code in the country translations. An airport with no name
 * translation is passed through unchanged. Others are rebuilt with copy, keeping the IATA code,
 * origin, coordinates, city code, city country code and time zone. The new text comes from three
 * localized maps (airport names, city names and country names), each resolved by the injected
 * localizer.
 */
package app.airport;

import app.airport3.Airport;
import app.airport3.City;
import app.json.StringLocalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import translation.AirportNameTranslation;
import translation.AirportTranslations;
import translation.CountryNameTranslation;

/**
 * Applies the available name translations to airports and their cities.
 */
public final class AirportTranslationMapper {

    private final StringLocalizer translator;

    public AirportTranslationMapper(StringLocalizer translator) {
        this.translator = translator;
    }

    public final List<Airport> translateAirports(List<Airport> airports, AirportTranslations translations
    ) {
        Intrinsics.checkNotNullParameter(airports, "airports");
        Intrinsics.checkNotNullParameter(translations, "translations");
        List source = airports;
        // Pre-sized to the input's size, or 10 if the source is not a Collection. The output has
        // the same length and order as the input.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object item : source) {
            Airport it = (Airport) item;
            AirportNameTranslation nameTranslation = (AirportNameTranslation) translations
                    .getNamesTranslations().get(it.getIataCode());
            // Only a name translation triggers the rebuild. If the country translation is missing,
            // the matching city field becomes null rather than an empty string.
            if (nameTranslation != null) {
                CountryNameTranslation countryNameTranslation =
                        (CountryNameTranslation) translations.getCountriesTranslations()
                                .get(it.getCountryCode());
                // Example: an airport whose IATA code is in getNamesTranslations but whose country
                // code is not in getCountriesTranslations gets localized strings in the two name
                // slots and null in the country slot.
                it = it.copy(
                        it.getIataCode(),
                        cityName(nameTranslation),
                        it.getCity().copy(
                                it.getCity().getCode(),
                                stateName(nameTranslation),
                                it.getCity().getCountryCode(),
                                countryNameTranslation == null ?
                                        null : airportName(countryNameTranslation),
                                it.getCity().getTimeZone()
                        ),
                        it.getOrigin(),
                        it.getLatitude(),
                        it.getLongitude()
                );
            }
            destination.add(it);
        }
        return (List) destination;
    }

    /**
     * These three helpers only choose which map to localize, and all of them share the
     * empty-string fallback in translate.
     */
    private String cityName(AirportNameTranslation it) {
        return translate(it.getAirportNames());
    }

    private String stateName(AirportNameTranslation it) {
        return translate(it.getCityNames());
    }

    private String airportName(CountryNameTranslation it) {
        return translate(it.getCountryNames());
    }

    /**
     * Falls back to an empty string when no translation is found.
     */
    private String translate(Map<String, String> names) {
        String translated = translator.localize(names);
        return translated != null ? translated : "";
    }
}
