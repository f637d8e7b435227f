/*
 * Supplies FlightSubscriptionsRequestFactory instances for Dagger. On each get() it reads a
 * FeatureFlags and a DeviceIdValidator from its providers and passes them to newInstance, which
 * constructs a new factory per call.
 */
package app.subscription;

import app.config3.FeatureFlags;
import app.preferences.DeviceIdValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightSubscriptionsRequestFactoryFactory implements Factory<FlightSubscriptionsRequestFactory> {
    private final Provider<FeatureFlags> featureConfigProvider;
    private final Provider<DeviceIdValidator> isPushNotificationTokenExistsInteractorProvider;

    public FlightSubscriptionsRequestFactoryFactory(Provider<FeatureFlags> provider, Provider<DeviceIdValidator> provider2) {
        this.featureConfigProvider = provider;
        this.isPushNotificationTokenExistsInteractorProvider = provider2;
    }

    public static FlightSubscriptionsRequestFactoryFactory create(Provider<FeatureFlags> provider, Provider<DeviceIdValidator> provider2) {
        return new FlightSubscriptionsRequestFactoryFactory(provider, provider2);
    }

    /**
     * Same argument order as the target constructor: flags first, then the validator used for the
     * device-id gate.
     */
    public static FlightSubscriptionsRequestFactory newInstance(FeatureFlags featureFlags, DeviceIdValidator deviceIdValidator) {
        return new FlightSubscriptionsRequestFactory(featureFlags, deviceIdValidator);
    }

    /**
     * No instance is cached here, so each caller gets its own factory.
     */
    @Override // javax.inject.Provider
    public FlightSubscriptionsRequestFactory get() {
        return newInstance(this.featureConfigProvider.get(), this.isPushNotificationTokenExistsInteractorProvider.get());
    }
}
