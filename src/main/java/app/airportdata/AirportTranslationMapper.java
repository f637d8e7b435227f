package app.airportdata;

import translation.AirportNameTranslation;
import translation.AirportTranslations;
import translation.CountryNameTranslation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts name translations between the stored rows and AirportTranslations: airport rows are
 * keyed by IATA code, country rows by country code.
 */
public final class AirportTranslationMapper {

    public final AirportTranslations mapToAirportTranslations(List<AirportNameDB> airportNames,
            List<AirportCountryNameDB> countryNames) {
        Map<String, AirportNameTranslation> namesTranslations = new LinkedHashMap<>();
        for (AirportNameDB row : airportNames) {
            namesTranslations.put(row.getAirportIataCode(),
                    new AirportNameTranslation(row.getAirportNamesDict(), row.getCityNamesDict()));
        }
        Map<String, CountryNameTranslation> countriesTranslations = new LinkedHashMap<>();
        for (AirportCountryNameDB row : countryNames) {
            countriesTranslations.put(row.getAirportCountryCode(), new CountryNameTranslation(row.getAirportCountryNamesDict()));
        }
        return new AirportTranslations(namesTranslations, countriesTranslations);
    }

    public final List<AirportNameDB> mapToAirportNameDBList(AirportTranslations translations) {
        List<AirportNameDB> rows = new ArrayList<>();
        for (Map.Entry<String, AirportNameTranslation> entry : translations.getNamesTranslations().entrySet()) {
            rows.add(new AirportNameDB(entry.getKey(), entry.getValue().getAirportNames(), entry.getValue().getCityNames()));
        }
        return rows;
    }

    public final List<AirportCountryNameDB> mapToAirportCountryNameDBList(AirportTranslations translations) {
        List<AirportCountryNameDB> rows = new ArrayList<>();
        for (Map.Entry<String, CountryNameTranslation> entry : translations.getCountriesTranslations().entrySet()) {
            rows.add(new AirportCountryNameDB(entry.getKey(), entry.getValue().getCountryNames()));
        }
        return rows;
    }
}
