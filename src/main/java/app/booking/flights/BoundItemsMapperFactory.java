/*
 * Dagger factory for BoundItemsMapper. It keeps one provider per dependency, and get asks each one
 * for an instance and passes them to createInstance. createInstance calls the constructor in the
 * order feature flags, booking class formatter, phase resolver, PNR mapper. The static create
 * takes the providers in that same order and only wraps them.
 */
package app.booking.flights;

import app.bound.CurrentPhaseResolver;
import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoundItemsMapperFactory implements Factory<BoundItemsMapper> {
    private final Provider<BookingClassFormatter> bookingClassMapperProvider;
    private final Provider<CurrentPhaseResolver> boundPhaseMapperProvider;
    private final Provider<FeatureFlags> featureConfigProvider;
    private final Provider<NonAmadeusPnrMapper> nonAmadeusPnrMapperProvider;
    public BoundItemsMapperFactory(Provider<FeatureFlags> featureConfigProvider, Provider<BookingClassFormatter> bookingClassMapperProvider, Provider<CurrentPhaseResolver> boundPhaseMapperProvider, Provider<NonAmadeusPnrMapper> nonAmadeusPnrMapperProvider) {
        this.featureConfigProvider = featureConfigProvider;
        this.bookingClassMapperProvider = bookingClassMapperProvider;
        this.boundPhaseMapperProvider = boundPhaseMapperProvider;
        this.nonAmadeusPnrMapperProvider = nonAmadeusPnrMapperProvider;
    }

    @Override
    public BoundItemsMapper get() {
        // Every call asks all four providers again and builds a new mapper, so whether
        // dependencies are shared between mappers depends only on how those providers are bound.
        return createInstance(this.featureConfigProvider.get(), this.bookingClassMapperProvider.get(), this.boundPhaseMapperProvider.get(), this.nonAmadeusPnrMapperProvider.get());
    }

    /**
     * Nothing is resolved here; the providers are first queried when get runs.
     */
    public static BoundItemsMapperFactory create(Provider<FeatureFlags> featureConfigProvider, Provider<BookingClassFormatter> bookingClassMapperProvider, Provider<CurrentPhaseResolver> boundPhaseMapperProvider, Provider<NonAmadeusPnrMapper> nonAmadeusPnrMapperProvider) {
        return new BoundItemsMapperFactory(featureConfigProvider, bookingClassMapperProvider, boundPhaseMapperProvider, nonAmadeusPnrMapperProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a mapper without going through
     * providers.
     */
    public static BoundItemsMapper createInstance(FeatureFlags featureConfig, BookingClassFormatter bookingClassMapper, CurrentPhaseResolver boundPhaseMapper, NonAmadeusPnrMapper nonAmadeusPnrMapper) {
        return new BoundItemsMapper(featureConfig, bookingClassMapper, boundPhaseMapper, nonAmadeusPnrMapper);
    }
}
