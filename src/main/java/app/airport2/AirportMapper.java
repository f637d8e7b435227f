/*
 * Turns an airport API response into an AirportMapped. mapResponse first has
 * AirportTranslationsMapper build name tables from the whole airport list. It then walks the
 * airports in order and looks up each one's airport, city and country names in those tables
 * through the localizer. For each airport it builds a City with its time zone and an Airport with
 * coordinates from CoordinateParser. Last, it reads the injected clock once and stamps the result
 * with that time.
 */
package app.airport2;

import com.ixlelia.lhgroupapp.core.api.airport.AirportResponse;
import com.ixlelia.lhgroupapp.core.api.airport.AirportResponseAirport;
import com.ixlelia.lhgroupapp.core.api.airport.AirportResponseCountry;

import app.airport3.Airport;
import app.airport3.City;

import app.json.DateTimeExtensionsKt;
import app.json.StringLocalizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import collections.CollectionsKt;

import translation.AirportNameTranslation;
import translation.AirportTranslations;
import translation.CountryNameTranslation;

import javax.inject.Provider;

public final class AirportMapper {

    private final CoordinateParser airportLatLngMapper;

    private final AirportTranslationsMapper airportTranslationsMapper;

    private final Provider<DateTime> nowProvider;

    /**
     * Picks one string out of a name map, and StringLocalizer decides which entry that is.
     */
    private final StringLocalizer translator;

    public AirportMapper(Provider<DateTime> provider, CoordinateParser coordinateParser, StringLocalizer stringLocalizer, AirportTranslationsMapper airportTranslationsMapper) {
        Intrinsics.checkNotNullParameter(provider, "now");
        Intrinsics.checkNotNullParameter(coordinateParser, "airportLatLngMapper");
        Intrinsics.checkNotNullParameter(stringLocalizer, "translator");
        Intrinsics.checkNotNullParameter(airportTranslationsMapper, "airportTranslationsMapper");
        this.nowProvider = provider;
        this.airportLatLngMapper = coordinateParser;
        this.translator = stringLocalizer;
        this.airportTranslationsMapper = airportTranslationsMapper;
    }

    /**
     * Turns a missing localization into an empty string, so this method never returns null.
     */
    private final String translateValue(Map<String, String> map) {
        String localize = this.translator.localize(map);
        return localize == null ? "" : localize;
    }

    /**
     * Looks up by IATA code, and an airport that is absent from the table or has no name map
     * yields "".
     */
    private final String airportNameOf(AirportTranslations airportTranslations, String str) {
        AirportNameTranslation airportNameTranslation = airportTranslations.getNamesTranslations().get(str);
        if (airportNameTranslation == null) {
            return "";
        }
        Map<String, String> airportNames = airportNameTranslation.getAirportNames();
        String str2 = null;
        if (airportNames != null) {
            str2 = translateValue(airportNames);
        }
        return str2 == null ? "" : str2;
    }

    private final String cityNameOf(AirportTranslations airportTranslations, String str) {
        AirportNameTranslation airportNameTranslation = airportTranslations.getNamesTranslations().get(str);
        if (airportNameTranslation == null) {
            return "";
        }
        Map<String, String> cityNames = airportNameTranslation.getCityNames();
        String str2 = null;
        if (cityNames != null) {
            str2 = translateValue(cityNames);
        }
        return str2 == null ? "" : str2;
    }

    /**
     * Looks up by country id, and a missing entry or a null name map gives "".
     */
    private final String countryNameOf(AirportTranslations airportTranslations, String str) {
        CountryNameTranslation countryNameTranslation = airportTranslations.getCountriesTranslations().get(str);
        String str2 = null;
        if (countryNameTranslation != null) {
            Map<String, String> countryNames = countryNameTranslation.getCountryNames();
            if (countryNames != null) {
                str2 = translateValue(countryNames);
            }
        }
        return str2 == null ? "" : str2;
    }

    public final AirportMapped mapResponse(AirportResponse airportResponse) {
        Intrinsics.checkNotNullParameter(airportResponse, "apiEntity");
        AirportTranslations buildTranslations = this.airportTranslationsMapper.buildTranslations(airportResponse.getAirports());
        List<AirportResponseAirport> airports = airportResponse.getAirports();
        // Sized to the number of airports, because each airport yields exactly one Airport.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(airports, 10));
        for (AirportResponseAirport airportResponseAirport : airports) {
            String codeIATA = airportResponseAirport.getCodeIATA();
            String code = airportResponseAirport.getCity().getCode();
            // When the city has no code of its own, the airport's IATA code is used as the city
            // code.
            if (code == null) {
                code = codeIATA;
            }
            AirportResponseCountry country = airportResponseAirport.getCity().getCountry();
            // A city without a country gives a null id, which is passed on to City and also used
            // as the lookup key for the country name.
            String id = country == null ? null : country.getId();
            String airportNameOf = airportNameOf(buildTranslations, codeIATA);
            String cityNameOf = cityNameOf(buildTranslations, codeIATA);
            String countryNameOf = countryNameOf(buildTranslations, id);
            // DateTimeZone.forID throws IllegalArgumentException for an unrecognized zone ID.
            // Nothing here catches it, so one such airport makes the whole call fail.
            DateTimeZone zone = DateTimeZone.forID(airportResponseAirport.getCity().getTimeZone().getTitle());
            Intrinsics.checkNotNullExpressionValue(zone, "forID(responseAirport.city.timeZone.title)");
            City build = new City(code, cityNameOf, id, countryNameOf, zone);
            List<String> origin = airportResponseAirport.getOrigin();
            // Either coordinate is null when its source string is missing or cannot be parsed.
            arrayList.add(new Airport(codeIATA, airportNameOf, build, origin, this.airportLatLngMapper.parseCoordinate(airportResponseAirport.getLatitude()), this.airportLatLngMapper.parseCoordinate(airportResponseAirport.getLongitude())));
        }
        String timestamp = airportResponse.getTimestamp();
        // The clock is read once per call, after the loop, so lastUpdatedTimestamp records when
        // this mapping finished. The response's own timestamp string is passed through unchanged.
        DateTime dateTime = this.nowProvider.get();
        Intrinsics.checkNotNullExpressionValue(dateTime, "now.get()");
        return new AirportMapped(timestamp, arrayList, buildTranslations, DateTimeExtensionsKt.toUnixSeconds(dateTime));
    }
}
