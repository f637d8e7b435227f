/*
 * Supplies SubscriptionRequestFactory instances for Dagger from four providers: device data, the
 * trip mapper, and the flight and delayed-baggage factories. get() resolves all four and passes
 * them to newInstance, which builds a new SubscriptionRequestFactory per call. Each new factory
 * receives whatever those providers return at that moment.
 */
package app.subscription;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionRequestFactoryFactory implements Factory<SubscriptionRequestFactory> {
    /**
     * Typed to SubscriptionMapper despite its booking-factory name; it is the source of trip
     * subscriptions.
     */
    private final Provider<SubscriptionMapper> bookingSubscriptionsRequestFactoryProvider;
    private final Provider<DelayedBaggageSubscriptionsRequestFactory> delayedBaggageSubscriptionsRequestFactoryProvider;
    private final Provider<DeviceDataFactory> deviceDataFactoryProvider;
    private final Provider<FlightSubscriptionsRequestFactory> flightSubscriptionsRequestFactoryProvider;

    /**
     * Argument order (device data, mapper, flight, baggage) matches the SubscriptionRequestFactory
     * constructor, and create and newInstance use the same order.
     */
    public SubscriptionRequestFactoryFactory(Provider<DeviceDataFactory> provider, Provider<SubscriptionMapper> provider2, Provider<FlightSubscriptionsRequestFactory> provider3, Provider<DelayedBaggageSubscriptionsRequestFactory> provider4) {
        this.deviceDataFactoryProvider = provider;
        this.bookingSubscriptionsRequestFactoryProvider = provider2;
        this.flightSubscriptionsRequestFactoryProvider = provider3;
        this.delayedBaggageSubscriptionsRequestFactoryProvider = provider4;
    }

    public static SubscriptionRequestFactoryFactory create(Provider<DeviceDataFactory> provider, Provider<SubscriptionMapper> provider2, Provider<FlightSubscriptionsRequestFactory> provider3, Provider<DelayedBaggageSubscriptionsRequestFactory> provider4) {
        return new SubscriptionRequestFactoryFactory(provider, provider2, provider3, provider4);
    }

    public static SubscriptionRequestFactory newInstance(DeviceDataFactory deviceDataFactory, SubscriptionMapper bookingSubscriptionsRequestFactory, FlightSubscriptionsRequestFactory flightSubscriptionsRequestFactory, DelayedBaggageSubscriptionsRequestFactory delayedBaggageSubscriptionsRequestFactory) {
        return new SubscriptionRequestFactory(deviceDataFactory, bookingSubscriptionsRequestFactory, flightSubscriptionsRequestFactory, delayedBaggageSubscriptionsRequestFactory);
    }

    /**
     * Each call asks every provider once. Where those providers also build new objects, each call
     * therefore yields a new chain of collaborators.
     */
    @Override // javax.inject.Provider
    public SubscriptionRequestFactory get() {
        return newInstance(this.deviceDataFactoryProvider.get(), this.bookingSubscriptionsRequestFactoryProvider.get(), this.flightSubscriptionsRequestFactoryProvider.get(), this.delayedBaggageSubscriptionsRequestFactoryProvider.get());
    }
}
