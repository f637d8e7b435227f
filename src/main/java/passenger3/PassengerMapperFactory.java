/*
 * Dagger factory for PassengerMapper. Each get resolves the BaggageMapper Provider and builds a
 * new mapper through newMapper. create wraps a given Provider, and newMapper builds a mapper
 * straight from a BaggageMapper.
 */
package passenger3;

import app.baggage2.BaggageMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassengerMapperFactory implements Factory<PassengerMapper> {
    private final Provider<BaggageMapper> mapperProvider;

    public PassengerMapperFactory(Provider<BaggageMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static PassengerMapperFactory create(Provider<BaggageMapper> mapperProvider) {
        return new PassengerMapperFactory(mapperProvider);
    }

    public static PassengerMapper newMapper(BaggageMapper mapper) {
        return new PassengerMapper(mapper);
    }

    @Override
    public PassengerMapper get() {
        return newMapper(mapperProvider.get());
    }
}
