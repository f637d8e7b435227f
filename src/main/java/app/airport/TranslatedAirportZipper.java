/*
 * Lets Single.zip merge an airport list with AirportTranslations by casting the raw BiFunction
 * arguments and returning the translator's translateAirports result.
 */
package app.airport;

import java.util.List;

import translation.AirportTranslations;
import io.reactivex.functions.BiFunction;

public final class TranslatedAirportZipper<T1, T2, R> implements BiFunction {
    final AirportTranslationMapper airportTranslator;


    public TranslatedAirportZipper(AirportTranslationMapper airportTranslator) {
        this.airportTranslator = airportTranslator;
    }

    @Override
    public final Object apply(Object airports, Object airportTranslations) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(airports, "t");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(airportTranslations, "u");
        // The casts rely on zip order: airport list first, translations second, as
        // deleteAllAirports zips them. A swap throws ClassCastException.
        AirportTranslations translations = (AirportTranslations) airportTranslations;
        List airportList = (List) airports;
        return this.airportTranslator.translateAirports(airportList, translations);
    }
}
