/*
 * Builds the two lookup tables that AirportMapper names airports from. One is keyed by airport
 * IATA code and holds merged airport-name maps and city-title maps. The other is keyed by country
 * id and holds country-title maps. Both are LinkedHashMaps filled in list order.
 */
package app.airport2;

import com.ixlelia.lhgroupapp.core.api.airport.AirportResponseAirport;
import com.ixlelia.lhgroupapp.core.api.airport.AirportResponseCountry;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import translation.AirportNameTranslation;
import translation.AirportTranslations;
import translation.CountryNameTranslation;

public final class AirportTranslationsMapper {

    private final DictionaryMerger dictMapper;

    public AirportTranslationsMapper(DictionaryMerger dictionaryMerger) {
        Intrinsics.checkNotNullParameter(dictionaryMerger, "airportNamesDictMapper");
        this.dictMapper = dictionaryMerger;
    }

    public final AirportTranslations buildTranslations(List<AirportResponseAirport> list) {
        Intrinsics.checkNotNullParameter(list, "airports");
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();

        for(AirportResponseAirport airportResponseAirport : list) {
            String codeIATA = airportResponseAirport.getCodeIATA();

            // Entries from getShortName take precedence, and getTitle only adds keys that the
            // short names lack.
            Map mergeNames = dictMapper.mergeNames(airportResponseAirport.getShortName(), airportResponseAirport.getTitle());
            Map cityNames = airportResponseAirport.getCity().getTitle();
            AirportResponseCountry airportResponseCountry = airportResponseAirport.getCity().getCountry();
            Map countryNames = null;

            if(airportResponseCountry != null) {
                countryNames = airportResponseCountry.getTitle();
            }

            // A city with no country, or a country with no title map, stores an empty map rather
            // than null.
            if(countryNames == null) {
                countryNames = MapsKt.emptyMap();
            }

            AirportResponseCountry airportResponseCountry1 = airportResponseAirport.getCity().getCountry();
            // A missing country or id puts the entry under the empty-string key, which all such
            // airports share.
            String id = "";
            if(airportResponseCountry1 != null) {
                String id1 = airportResponseCountry1.getId();
                if(id1 != null) {
                    id =  id1;
                }
            }

            // A later airport overwrites an earlier entry with the same key. A country listed by
            // several airports keeps the titles of the last one, and a repeated IATA code keeps
            // its last names.
            linkedHashMap2.put(id, new CountryNameTranslation(countryNames));
            linkedHashMap.put(codeIATA, new AirportNameTranslation(mergeNames, cityNames));
        }

        return new AirportTranslations(linkedHashMap, linkedHashMap2);
    }
}
