/*
 * Dagger factory for InFlightCardFactory. get() takes a mapper from its provider on each call and
 * wraps it in a new InFlightCardFactory; newInstance does the same with a mapper the caller
 * already holds.
 */
package app.card;

import app.flightcard.InFlightCardMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InFlightCardFactoryProvider implements Factory<InFlightCardFactory> {
    private final Provider<InFlightCardMapper> inFlightDefaultFactoryProvider;

    public InFlightCardFactoryProvider(Provider<InFlightCardMapper> inFlightDefaultFactoryProvider) {
        this.inFlightDefaultFactoryProvider = inFlightDefaultFactoryProvider;
    }

    public static InFlightCardFactoryProvider create(Provider<InFlightCardMapper> inFlightDefaultFactoryProvider) {
        return new InFlightCardFactoryProvider(inFlightDefaultFactoryProvider);
    }

    public static InFlightCardFactory newInstance(InFlightCardMapper inFlightCardMapper) {
        return new InFlightCardFactory(inFlightCardMapper);
    }

    @Override // javax.inject.Provider
    public InFlightCardFactory get() {
        return newInstance(this.inFlightDefaultFactoryProvider.get());
    }
}
