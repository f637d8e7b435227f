/*
 * Dagger factory that builds BoundCardMapper from three providers, one per constructor dependency.
 * create wraps the providers. get reads a value from each provider on every call and passes the
 * values to newInstance, which calls the constructor, so every get returns a new mapper.
 */
package flightcard;

import app.checkin.logic.BookingStatusMapper;
import app.baggage.ConsolidatedBaggageStatusUserDescriptionMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class BoundCardMapper_Factory implements Factory<BoundCardMapper> {
    private final Provider<FlightStringFormatter> stringProviderProvider;
    private final Provider<BookingStatusMapper> baggageStatusMapperProvider;
    private final Provider<ConsolidatedBaggageStatusUserDescriptionMapper> userDescriptionMapperProvider;

    public BoundCardMapper_Factory(
            Provider<FlightStringFormatter> stringProviderProvider,
            Provider<BookingStatusMapper> baggageStatusMapperProvider,
            Provider<ConsolidatedBaggageStatusUserDescriptionMapper> userDescriptionMapperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.baggageStatusMapperProvider = baggageStatusMapperProvider;
        this.userDescriptionMapperProvider = userDescriptionMapperProvider;
    }

    public static BoundCardMapper_Factory create(
            Provider<FlightStringFormatter> stringProviderProvider, Provider<BookingStatusMapper> baggageStatusMapperProvider, Provider<ConsolidatedBaggageStatusUserDescriptionMapper> userDescriptionMapperProvider) {
        return new BoundCardMapper_Factory(stringProviderProvider, baggageStatusMapperProvider, userDescriptionMapperProvider);
    }

    /**
     * Constructs the mapper directly, without providers; the constructor rejects null arguments,
     * so a null here fails immediately.
     */
    public static BoundCardMapper newInstance(FlightStringFormatter stringProvider,
                                       BookingStatusMapper consolidatedBaggageStatusMapper,
                                       ConsolidatedBaggageStatusUserDescriptionMapper consolidatedBaggageStatusUserDescriptionMapper) {
        return new BoundCardMapper(stringProvider,consolidatedBaggageStatusMapper,consolidatedBaggageStatusUserDescriptionMapper);
    }

    @Override
    @NotNull
    public BoundCardMapper get() {
        // Provider values are read in constructor order: string formatter, booking status mapper,
        // description mapper.
        return newInstance(this.stringProviderProvider.get(), this.baggageStatusMapperProvider.get(), this.userDescriptionMapperProvider.get());
    }
}
