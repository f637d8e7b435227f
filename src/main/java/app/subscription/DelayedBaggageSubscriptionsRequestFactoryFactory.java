/*
 * Supplies DelayedBaggageSubscriptionsRequestFactory instances for Dagger from two providers, one
 * for feature flags and one for the device-id check. get() reads both providers and hands the
 * results to newInstance, which constructs a new factory each time.
 */
package app.subscription;

import app.config3.FeatureFlags;
import app.preferences.DeviceIdValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelayedBaggageSubscriptionsRequestFactoryFactory implements Factory<DelayedBaggageSubscriptionsRequestFactory> {
    private final Provider<FeatureFlags> featureConfigProvider;
    private final Provider<DeviceIdValidator> isPushNotificationTokenExistsInteractorProvider;

    public DelayedBaggageSubscriptionsRequestFactoryFactory(Provider<FeatureFlags> provider, Provider<DeviceIdValidator> provider2) {
        this.featureConfigProvider = provider;
        this.isPushNotificationTokenExistsInteractorProvider = provider2;
    }

    public static DelayedBaggageSubscriptionsRequestFactoryFactory create(Provider<FeatureFlags> provider, Provider<DeviceIdValidator> provider2) {
        return new DelayedBaggageSubscriptionsRequestFactoryFactory(provider, provider2);
    }

    /**
     * Argument order matches the target constructor: flags first, then the validator that backs
     * its push-token gate.
     */
    public static DelayedBaggageSubscriptionsRequestFactory newInstance(FeatureFlags featureFlags, DeviceIdValidator deviceIdValidator) {
        return new DelayedBaggageSubscriptionsRequestFactory(featureFlags, deviceIdValidator);
    }

    /**
     * Both providers are queried on every call, and this class keeps no instance of its own
     * between calls.
     */
    @Override // javax.inject.Provider
    public DelayedBaggageSubscriptionsRequestFactory get() {
        return newInstance(this.featureConfigProvider.get(), this.isPushNotificationTokenExistsInteractorProvider.get());
    }
}
