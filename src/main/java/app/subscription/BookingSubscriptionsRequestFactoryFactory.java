/*
 * Supplies SubscriptionMapper instances for Dagger: get() pulls a FeatureFlags from the held
 * provider and passes it to newInstance, which builds a new mapper on every call.
 */
package app.subscription;

import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingSubscriptionsRequestFactoryFactory implements Factory<SubscriptionMapper> {
    private final Provider<FeatureFlags> featureConfigProvider;

    public BookingSubscriptionsRequestFactoryFactory(Provider<FeatureFlags> provider) {
        this.featureConfigProvider = provider;
    }

    public static BookingSubscriptionsRequestFactoryFactory create(Provider<FeatureFlags> provider) {
        return new BookingSubscriptionsRequestFactoryFactory(provider);
    }

    public static SubscriptionMapper newInstance(FeatureFlags featureFlags) {
        return new SubscriptionMapper(featureFlags);
    }

    /**
     * Nothing is cached here, so each call asks the provider again and returns a separate mapper.
     */
    @Override // javax.inject.Provider
    public SubscriptionMapper get() {
        return newInstance(this.featureConfigProvider.get());
    }
}
