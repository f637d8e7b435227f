/*
 * Builds AirportMapper instances for dependency injection, and each get call creates a new mapper
 * from the four providers.
 */
package app.airport2;

import org.joda.time.DateTime;

import app.json.StringLocalizer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirportMapperFactory implements Factory<AirportMapper> {

    private final Provider<CoordinateParser> airportLatLngMapperProvider;

    private final Provider<AirportTranslationsMapper> airportTranslationsMapperProvider;

    /**
     * Kept as a Provider and handed to the mapper unresolved, so the mapper reads the current time
     * at each mapResponse call rather than a time fixed when the mapper was built.
     */
    private final Provider<DateTime> nowProvider;

    private final Provider<StringLocalizer> translatorProvider;

    public AirportMapperFactory(Provider<DateTime> provider, Provider<CoordinateParser> provider2, Provider<StringLocalizer> provider3, Provider<AirportTranslationsMapper> provider4) {
        this.nowProvider = provider;
        this.airportLatLngMapperProvider = provider2;
        this.translatorProvider = provider3;
        this.airportTranslationsMapperProvider = provider4;
    }

    /**
     * create only wraps the providers, and nothing is resolved until get is called.
     */
    public static AirportMapperFactory create(Provider<DateTime> provider, Provider<CoordinateParser> provider2, Provider<StringLocalizer> provider3, Provider<AirportTranslationsMapper> provider4) {
        return new AirportMapperFactory(provider, provider2, provider3, provider4);
    }

    public static AirportMapper newInstance(Provider<DateTime> provider, CoordinateParser coordinateParser, StringLocalizer stringLocalizer, AirportTranslationsMapper airportTranslationsMapper) {
        return new AirportMapper(provider, coordinateParser, stringLocalizer, airportTranslationsMapper);
    }

    @Override
    public AirportMapper get() {
        // Resolves the other three dependencies here, once per mapper, in the constructor's order:
        // coordinate parser, localizer, then translations mapper.
        return newInstance(this.nowProvider, this.airportLatLngMapperProvider.get(), this.translatorProvider.get(), this.airportTranslationsMapperProvider.get());
    }
}
