/*
 * Lets Single.zip turn airport name rows and country-name rows into one translations object by
 * casting the raw BiFunction arguments and calling mapToAirportTranslations.
 */
package app.airport;

import java.io.IOException;
import java.util.List;

import app.airportdata.AirportTranslationMapper;
import io.reactivex.functions.BiFunction;

public final class TranslationZipper<T1, T2, R> implements BiFunction {
    final AirportTranslationMapper airportTranslationMapper;


    public TranslationZipper(AirportTranslationMapper airportTranslationMapper) {
        this.airportTranslationMapper = airportTranslationMapper;
    }

    @Override
    public final Object apply(Object typeTranslations, Object countryTranslations) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(typeTranslations, "t");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(countryTranslations, "u");
        // Order matters and is not type-checked. Both are raw lists, so swapped zip sources would
        // reach the mapper with names and country names exchanged.
        List countryNames = (List) countryTranslations;
        List names = (List) typeTranslations;
        return this.airportTranslationMapper.mapToAirportTranslations(names, countryNames);
    }
}
